/*
 * Wraps a splash ad's sdk name, ecpm and slot id into an AdRevenueInfo tagged "Splash" and hands
 * it to AdConfigManager.reportEcpm.
 */
package ads.mediation.feed

import com.dream.common.manager.AdConfigManager
import ecpminfo.AdRevenueInfo

/**
 * 以开屏(Splash)类型把sdk名称、ecpm和广告位id交给AdConfigManager，ecpm为空时用-1.0
 */
suspend fun reportSplashEcpm(sdkName: String, ecpm: String?, slotId: String) {
    val info = AdRevenueInfo(sdkName, ecpm?.toDouble() ?: -1.0, "Splash", slotId)
    AdConfigManager.reportEcpm(info)
}
