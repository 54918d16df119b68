/*
 * Writes app messages to the Android log under one fixed tag, at debug or error level.
 */
package logger

import android.util.Log

/** The app's debug and error log lines (tag "AppLogger"). */
object AppLogger {
    private const val TAG = "AppLogger"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun logError(msg: String) {
        Log.e(TAG, msg)
    }
}
