/*
 * Runs once per process before any activity and prepares the shared context holder, the drama SDK,
 * MMKV storage and the risk receiver.
 */
package com.ixvedex.wkmfmj

import android.app.Application
import android.content.IntentFilter
import com.dream.baselib.utils.AppContextHolder
import com.bytedance.sdk.djx.DJXSdk
import com.dream.baselib.utils.MmkvHolder
import com.dream.common.broadcast.RiskReceiver
import com.tencent.mmkv.MMKV

/** The application: sets up what the screens rely on before the launcher opens. */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppContextHolder.init(this)
        DJXSdk.init(this)
        // MMKV has to be initialized before defaultMMKV is called, so these two lines must stay in
        // this order.
        MMKV.initialize(this)
        MmkvHolder.mmkv = MMKV.defaultMMKV()
        registerReceiver(RiskReceiver(), IntentFilter("android.hardware.usb.action.USB_STATE"))
    }

    companion object {
        /**
         * Set at the very start of onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
    }
}
