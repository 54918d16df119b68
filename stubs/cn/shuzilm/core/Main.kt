// Stand-in for the shuzilm device-id SDK (not served): keeps its settings and answers a stable id made from the device's Android ID and the package.
package cn.shuzilm.core

import android.content.Context
import android.provider.Settings
import java.util.UUID

object Main {
    private val config = HashMap<String, String>()
    private var key: String? = null

    @JvmStatic
    fun init(context: Context, key: String?) {
        this.key = key
    }

    @JvmStatic
    fun setConfig(name: String, value: String) {
        config[name] = value
    }

    /** The device's query id; null before init. */
    @JvmStatic
    fun getQueryID(context: Context, channel: String?, extra: String?, sync: Boolean): String? {
        if (key == null) return null
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return UUID.nameUUIDFromBytes((androidId + context.packageName).toByteArray()).toString()
    }
}
