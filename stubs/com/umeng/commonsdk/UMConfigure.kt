// Stand-in for the Umeng analytics SDK (not served): init records its arguments; getOaid answers "" (no OAID on this device).
package com.umeng.commonsdk

import android.content.Context
import com.umeng.commonsdk.listener.OnGetOaidListener

object UMConfigure {
    @JvmField
    var isInit = false

    @JvmField
    var appKey: String? = null

    @JvmField
    var channel: String? = null

    @JvmStatic
    fun init(context: Context, appKey: String?, channel: String?, deviceType: Int, pushSecret: String?) {
        this.appKey = appKey
        this.channel = channel
        isInit = true
    }

    @JvmStatic
    fun getOaid(context: Context, listener: OnGetOaidListener) {
        listener.onGetOaid("")
    }
}
