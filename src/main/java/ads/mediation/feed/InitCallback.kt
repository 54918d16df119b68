package ads.mediation.feed

import com.bumptech.glide.oOoOu15eoOoOue53u15e_2
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.dream.baselib.utils.FileLogWriter

/** Marks the manager set up when the SDK has started, then tells the caller either way. */
class InitCallback(private val manager: GromoreAdnManager, private val callback: (Boolean) -> Unit) : TTAdSdk.Callback {
    override fun success() {
        manager.isInit = true
        oOoOu15eoOoOue53u15e_2.`OooOoƛOooOo߰ƛ`(manager.TAG, "init: success ")
        callback(true)
    }

    override fun fail(code: Int, msg: String?) {
        FileLogWriter.instance.writeLog(manager.TAG, "init fail: $code $msg")
        callback(false)
    }
}
