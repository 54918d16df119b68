// Stand-in for the ad SDK's entry (the ad SDK is not served): init with the app's config, start, and the ad manager.
package com.bytedance.sdk.openadsdk

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings

object TTAdSdk {
    /** The config of the last init, or null before init. */
    var config: TTAdConfig? = null
        private set

    /** The device id the SDK works with, as the app's controller allows; "" before start. */
    var deviceId: String = ""
        private set

    private var context: Context? = null
    private var started = false

    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
        this.context = context.applicationContext
        this.config = config
        started = false
    }

    /** Starts the SDK; answers on the main thread: fails before init or without an app id. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun start(callback: Callback) {
        val cfg = config
        val ctx = context
        Handler(Looper.getMainLooper()).post {
            when {
                cfg == null || ctx == null -> callback.fail(4000, "sdk not init")
                cfg.appId.isEmpty() -> callback.fail(4001, "appId is empty")
                else -> {
                    val controller = cfg.customController
                    deviceId = if (controller == null || controller.isCanUseAndroidId) {
                        Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
                    } else {
                        controller.androidId ?: ""
                    }
                    started = true
                    callback.success()
                }
            }
        }
    }

    @JvmStatic
    fun isSdkReady(): Boolean = started

    @JvmStatic
    fun getAdManager(): TTAdManager = TTAdManager
}
