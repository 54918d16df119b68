/*
 * Returns a coroutine block that reports a placeholder video ECPM with an empty SDK name and slot
 * id and a price of -1.0.
 */
package ads.mediation.feed

import com.dream.common.manager.AdConfigManager
import ecpminfo.AdRevenueInfo
import kotlinx.coroutines.CoroutineScope

fun emptyVideoEcpmReportTask(): suspend CoroutineScope.() -> Unit = {
    AdConfigManager.reportEcpm(
        AdRevenueInfo(
            "",
            -1.0,
            "Video",
            "",
        )
    )
}
