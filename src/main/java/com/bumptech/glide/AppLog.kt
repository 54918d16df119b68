/*
 * A logging wrapper over android.util.Log. Debug calls are dropped when isDebug is false, and the
 * shared exception handler logs coroutine failures together with their stack trace.
 */
package com.bumptech.glide

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler

/** The app's log switch and log calls (tag and message), and the handler its coroutine scopes use. */
object AppLog {
    /** Whether debug logging is on. */
    @JvmField
    var isDebug = true

    /** Debug log under [tag]. */
    @JvmStatic
    fun d(tag: String, msg: String) {
        if (isDebug) Log.d(tag, msg)
    }

    /** Debug log under the app's tag. */
    @JvmStatic
    fun d(msg: String) {
        if (isDebug) Log.d("MyApplication", msg)
    }

    /** Error log under [tag]. */
    @JvmStatic
    fun e(tag: String, msg: String) {
        // Not gated by isDebug, unlike d, so error lines are written in every build.
        Log.e(tag, msg)
    }

    /** A handler that logs what a coroutine throws instead of crashing the app. */
    @JvmStatic
    fun exceptionHandler(): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, e -> Log.e("Coroutine", "uncaught: ${e.message}", e) }
}
