/*
 * Wraps one private SharedPreferences file, read through the app context. Writes go through put,
 * which picks the typed setter by the value's runtime type.
 */
package com.dream.baselib.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store (one SharedPreferences file): settings, stored ids and the configs
 * served by the backend. Values come first, keys second.
 */
object SpUtils {
    private const val FILE = "app_config"

    /**
     * Looked up on every access; the platform keeps one instance per file name.
     */
    private val sp: SharedPreferences
        get() = AppContextHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun put(value: Any?, key: String) {
        val editor = sp.edit()
        // Null removes the key. A Double is not a Float, so 1.5 falls to the else branch and is
        // stored as the string "1.5".
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, GsonHolder.gson.toJson(value))
        }
        editor.apply()
    }

    fun getString(key: String): String = sp.getString(key, null) ?: ""

    fun getBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    /** The simple class name of [activity], for logs. */
    fun activityName(activity: Activity): String = activity.javaClass.simpleName
}
