/*
 * Thin wrappers over SpUtils, AppUtils and CommonUtils for the consent path; values written here
 * are read back by getString under the same key.
 */
package com.dream.baselib.utils

import android.content.Context

/** The consent flag, the stored ids and configs, meta-data and class lookups the consent path uses. */
object DreamUtils {
    fun isAgreePrivacy(context: Context): Boolean = SpUtils.getBoolean("privacy_agreed", false)

    fun getMetaData(context: Context, key: String): String = AppUtils.getMetaData(context, key)

    fun getChannel(context: Context): String = AppUtils.getChannel(context)

    fun getString(key: String): String = SpUtils.getString(key)

    fun putString(value: String, key: String) {
        SpUtils.put(value, key)
    }

    /** Stores [value] as JSON under [key]. */
    fun putObject(value: Any, key: String) {
        // The object is stored as its JSON text, which AdManager2 parses back under AD_LOCATION
        // and AD_CONFIG.
        SpUtils.put(GsonHolder.gson.toJson(value), key)
    }

    fun hasClass(className: String): Boolean = CommonUtils.isClassExists(className)

    /** The singleton of the aggregation login manager, when that module is in the app. */
    fun getAggregationLoginInstance(): Any? =
        runCatching {
            val cls = Class.forName("oooO0OOOoo.AggregationLoginManager")
            // Reads the static INSTANCE field of a Kotlin object; any failure, such as the class
            // being absent, gives null.
            cls.getDeclaredField("INSTANCE").get(null)
        }.getOrNull()
}
