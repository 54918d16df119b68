// Stand-in for the anti-fake device SDK's emulator check (not served): a plain check of the build properties.
package com.snail.antifake.jni

import android.content.Context
import android.os.Build

object EmulatorDetectUtil {
    /** Whether the build properties name an emulator image. */
    @JvmStatic
    fun isEmulatorFromAll(context: Context): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu" ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
}
