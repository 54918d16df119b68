/*
 * Callers do not wait for the log to be sent.
 */
package errorreport

import com.dream.baselib.utils.AppUtils
import com.dream.common.manager.AdConfigManager

/** Sends ad errors to the backend's log, in the background. */
object CoroutineCallHelper {
    fun postCoroutineError(msg: String, type: String) {
        // Type "load" and msg "timeout" are sent as "[load] timeout".
        AppUtils.launch(false, { AdConfigManager.sendLog("[$type] $msg") }, 3)
    }
}
