/*
 * Forwards to AppContextHolder, SpUtils and DeviceIdProvider, and reads manifest and build
 * information from the package manager. instance returns the object itself, for callers that
 * expect an instance accessor. launch uses the same app scope as AppContext.runAsync, but its flag
 * picks Main when true.
 */
package com.dream.baselib.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** App-wide helpers: context, background launches, manifest meta-data, channel and stored flags. */
object AppUtils {
    val instance: AppUtils
        get() = this

    fun getContext(): Context = AppContextHolder.getContext()

    /**
     * Runs [block] in the app's scope, on the main thread when [onMain] is set, else in the
     * background. [mode] is the launch mode the callers pass (3: a plain launch).
     */
    fun launch(onMain: Boolean, block: suspend CoroutineScope.() -> Unit, mode: Int): Job =
        AppContextHolder.launch(if (onMain) Dispatchers.Main else Dispatchers.IO, block = block)

    /** The manifest meta-data value under [key], or "" when there is none. */
    fun getMetaData(context: Context, key: String): String =
        try {
            // GET_META_DATA is needed for metaData to be filled; any failure, such as the package
            // not being found, yields "".
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // Values are turned to text, so a numeric meta-data entry comes back in its string
            // form.
            info.metaData?.get(key)?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }

    /** The distribution channel, from the manifest's UMENG_CHANNEL meta-data. */
    fun getChannel(context: Context): String = getMetaData(context, "UMENG_CHANNEL")

    /**
     * True for builds marked debuggable, read from the app's flags at call time.
     */
    fun isDebugBuild(): Boolean =
        (getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * Formats the current time with a new SimpleDateFormat on each call, so no formatter instance
     * is shared between threads; a malformed pattern throws.
     */
    fun formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** The device code the Mine tab shows: the stored device id. */
    fun getDeviceCode(context: Context): String = DeviceIdProvider.getDeviceId(context)

    fun getBoolean(key: String, default: Boolean): Boolean = SpUtils.getBoolean(key, default)
}
