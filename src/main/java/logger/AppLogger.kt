package logger

import android.util.Log

/** The debug log of the app's own messages. */
object AppLogger {
    private const val TAG = "AppLogger"

    fun log(content: String) {
        Log.d(TAG, content)
    }
}
