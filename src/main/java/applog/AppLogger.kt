/*
 * Formats a MediationAdEcpmInfo into one log line through CommonUtils.logMessage; a null info
 * prints null for every field.
 */
package applog

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.dream.common.utils.CommonUtils

/** Logs the price info of shown ads. */
object AppLogger {
    fun logEcpm(tag: String, info: MediationAdEcpmInfo?) {
        CommonUtils.logMessage(tag, "ecpm: sdkName=${info?.sdkName} ecpm=${info?.ecpm} slotId=${info?.slotId}")
    }
}
