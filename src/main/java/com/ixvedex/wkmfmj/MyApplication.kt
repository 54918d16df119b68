package com.ixvedex.wkmfmj

import android.app.Application
import com.dream.baselib.utils.AppContextHolder

/** The application: sets up what the screens rely on before the launcher opens. */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppContextHolder.init(this)
    }

    companion object {
        lateinit var instance: MyApplication
    }
}
