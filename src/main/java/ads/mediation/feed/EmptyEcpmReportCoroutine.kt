package ads.mediation.feed

import com.dream.common.manager.AdConfigManager
import ecpminfo.UninstallInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the same ecpm -1.0 that videoEcpmReportTask uses when ecpm is null.
 */
fun emptyVideoEcpmReportTask(): suspend CoroutineScope.() -> Unit = {
    AdConfigManager.reportEcpm(
        UninstallInfo(
            "",
            -1.0,
            "Video",
            "",
        )
    )
}
