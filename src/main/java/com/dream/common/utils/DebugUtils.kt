/*
 * Forwards to CommonUtils, so it always agrees with LogHelper.isTestDevice.
 */
package com.dream.common.utils

/** Debug switches. */
object DebugUtils {
    fun isTestDevice(): Boolean = CommonUtils.isTestDevice()
}
