/*
 * Builds a "lowLtv" risk request and returns the Boolean that AdConfigManager.reportRisk gives for
 * it.
 */
package ads.mediation.feed

import com.dream.common.manager.AdConfigManager
import miteDor.RiskRequest

/**
 * check是否是低价值用户
 */
suspend fun lowLtvCheckFirst(): Boolean {
    val lowLtvCheckRequest = RiskRequest("lowLtv")
    return AdConfigManager.reportRisk(lowLtvCheckRequest)
}
