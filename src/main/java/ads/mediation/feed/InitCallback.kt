/*
 * Handles the SDK's start-up result. On success it sets the manager's isInit flag before calling
 * back true, so the flag is already set when the caller runs. On failure it writes the code and
 * message to the file log and calls back false.
 */
package ads.mediation.feed

import com.bumptech.glide.AppLog
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.dream.baselib.utils.FileLogWriter

/** Marks the manager set up when the SDK has started, then tells the caller either way. */
class InitCallback(private val manager: GromoreAdnManager, private val callback: (Boolean) -> Unit) : TTAdSdk.Callback {
    override fun success() {
        manager.isInit = true
        AppLog.d(manager.TAG, "init: success ")
        callback(true)
    }

    override fun fail(code: Int, msg: String?) {
        FileLogWriter.instance.writeLog(manager.TAG, "init fail: $code $msg")
        callback(false)
    }
}
