package ads.mediation.feed

import com.dream.common.manager.AdConfigManager
import ecpminfo.AdRevenueInfo
import kotlinx.coroutines.CoroutineScope

/**
 * 上报ECPM
 */
fun videoEcpmReportTask(
    sdkName: String?,
    ecpm: String?,
    slotId: String?,
): suspend CoroutineScope.() -> Unit = {
    AdConfigManager.reportEcpm(
        AdRevenueInfo(
            sdkName!!,
            ecpm?.toDouble() ?: -1.0,
            "Video",
            slotId!!,
        )
    )
}
