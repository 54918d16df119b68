/*
 * Android log helpers that choose a tag from whatever object is passed. The object and the message
 * are kept apart, and the Any extensions forward to the same two calls with the receiver as the
 * owner.
 */
package kotlinx.coroutines

import android.util.Log

/** Log calls that take the logging object and use its class name as the tag. */
object DebugLogger {
    /** Debug log under the class name of [owner]. */
    @JvmStatic
    fun log(owner: Any?, msg: String) {
        Log.d(tagOf(owner), msg)
    }

    /** Error log under the class name of [owner]. */
    @JvmStatic
    fun error(owner: Any?, msg: String) {
        Log.e(tagOf(owner), msg)
    }

    /**
     * Null gives the tag "null", and a string is used as the tag itself. Otherwise the tag is the
     * simple class name, falling back to the full name when the simple name is empty, as it is for
     * anonymous classes.
     */
    internal fun tagOf(owner: Any?): String = when (owner) {
        null -> "null"
        is String -> owner
        else -> owner.javaClass.simpleName.ifEmpty { owner.javaClass.name }
    }
}

/** Debug log under the class name of the receiver (a string receiver is the tag itself). */
fun Any.logd(msg: String) = DebugLogger.log(this, msg)

/** Error log under the class name of the receiver (a string receiver is the tag itself). */
fun Any.loge(msg: String) = DebugLogger.error(this, msg)
