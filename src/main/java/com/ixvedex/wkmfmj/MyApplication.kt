package com.ixvedex.wkmfmj

import android.app.Application

/** The application: sets up what the screens rely on before the launcher opens. */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: MyApplication
    }
}
