/*
 * Sends a network error to the Android error log with the throwable's stack trace. It also writes
 * a one-line copy, message and throwable text, to the file log at warn level.
 */
package logging

import android.util.Log
import com.dream.baselib.utils.FileLogWriter
import com.dream.baselib.utils.LogLevel

/** Error log of the network library: to Android's log and the file log. */
object Logger {
    private const val TAG = "Network"

    fun error(msg: String, e: Throwable?) {
        Log.e(TAG, msg, e)
        FileLogWriter.getInstance().log(LogLevel.WARN, TAG, "$msg: $e")
    }
}
