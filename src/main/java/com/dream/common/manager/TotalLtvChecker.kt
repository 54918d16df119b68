/*
 * Goes through reportRisk, so it gives false before consent or on failure.
 */
package com.dream.common.manager

import miteDor.RiskRequest

/** Asks the backend whether the user's total ad value (LTV) passes its check, as the low-LTV checks do. */
object TotalLtvChecker {
    suspend fun checkTotalLtv(): Boolean = AdConfigManager.reportRisk(RiskRequest("totalLtv"))
}
