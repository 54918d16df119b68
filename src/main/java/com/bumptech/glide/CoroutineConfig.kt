package com.bumptech.glide

import kotlinx.coroutines.CoroutineExceptionHandler

/** The settings of the library's coroutine scopes. */
object CoroutineConfig {
    /** Logs what a transfer coroutine throws instead of crashing the app. */
    fun exceptionHandler(): CoroutineExceptionHandler = AppLog.exceptionHandler()
}
