package com.ixvedex.wkmfmj

import android.app.Application
import com.bytedance.sdk.djx.DJXSdk

/** The application: sets up what the screens rely on before the launcher opens. */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        DJXSdk.init(this)
    }

    companion object {
        lateinit var instance: MyApplication
    }
}
