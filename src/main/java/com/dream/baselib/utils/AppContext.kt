/*
 * A thin facade over AppContextHolder that forwards the context and launches blocks in the
 * holder's supervisor scope, choosing IO or Main on each call.
 */
package com.dream.baselib.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The application context and the app's scope for work that outlives a receiver or screen. */
object AppContext {
    fun getContext(): Context = AppContextHolder.getContext()

    /** Runs [block] in the app's scope: in the background when [background] is set, else on the main thread. */
    fun runAsync(background: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
        AppContextHolder.launch(if (background) Dispatchers.IO else Dispatchers.Main, block = block)
}
