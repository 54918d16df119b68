package ads.mediation.feed

import com.dream.common.manager.AdConfigManager
import ecpminfo.AdRevenueInfo
import kotlinx.coroutines.CoroutineScope

/**
 * 上报信息流ECPM
 */
fun feedEcpmReportTask(
    sdkName: String?,
    ecpm: String?,
    slotId: String?,
): suspend CoroutineScope.() -> Unit = {
    AdConfigManager.reportEcpm(
        AdRevenueInfo(
            sdkName ?: "",
            ecpm?.toDouble() ?: -1.0,
            "InfoStream",
            slotId ?: "",
        )
    )
}

/**
 * Sends ecpm -1.0 when the shown feed ad has no price info.
 */
fun emptyFeedEcpmReportTask(): suspend CoroutineScope.() -> Unit = {
    AdConfigManager.reportEcpm(
        AdRevenueInfo(
            "",
            -1.0,
            "InfoStream",
            "",
        )
    )
}
