// Stand-in for MMKV (its native library does not load on a JVM): the default store on SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

/** A key-value store; [defaultMMKV] needs [initialize] first. */
class MMKV private constructor(private val prefs: SharedPreferences) {

    fun decodeInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    companion object {
        private var context: Context? = null

        /** Keeps the application context and returns the store's folder. */
        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.path + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV =
            MMKV(context!!.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
    }
}
