/*
 * A process-wide holder of the application context that is also a CoroutineScope. Its
 * SupervisorJob keeps one failed child from cancelling the others, and children run on IO unless a
 * launch names another dispatcher.
 */
package com.dream.baselib.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * Holds the application context (set once by the Application) and a background scope that outlives
 * the screens, for work the app fires and forgets.
 */
object AppContextHolder : CoroutineScope {
    /**
     * Reading the context before init has run throws UninitializedPropertyAccessException.
     */
    private lateinit var app: Context

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    fun init(context: Context) {
        // Falls back to the given context when it has no application context.
        app = context.applicationContext ?: context
    }

    @get:JvmName("context")
    val context: Context
        get() = app

    fun getContext(): Context = app
}
