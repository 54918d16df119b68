/*
 * Reads the device's Android ID from system settings, empty when absent, and judges whether it
 * looks real.
 */
package com.dream.baselib.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.umeng.commonsdk.UMConfigure

/** The device's ids. */
object DeviceIdProvider {
    fun isUmengInitialized(): Boolean = UMConfigure.isInit

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getDeviceId(context: Context): String = getAndroidId(context)

    /** Whether the Android ID looks unreal: missing, or one repeated character (e.g. all zeros). */
    fun checkDeviceId(context: Context): Boolean {
        val id = getAndroidId(context)
        // Empty is checked first, so id[0] cannot fail; "a1a1" gives false because '1' differs
        // from 'a'.
        return id.isEmpty() || id.all { it == id[0] }
    }
}
