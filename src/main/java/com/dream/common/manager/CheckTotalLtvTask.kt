/*
 * Suspending entry point that only delegates the total LTV check to TotalLtvChecker.
 */
package com.dream.common.manager

suspend fun checkTotalLtvTask() {
    TotalLtvChecker.checkTotalLtv()
}
