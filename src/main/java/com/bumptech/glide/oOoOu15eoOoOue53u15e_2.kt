package com.bumptech.glide

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler

/** The app's log switch and log calls (tag and message), and the handler its coroutine scopes use. */
object oOoOu15eoOoOue53u15e_2 {
    /** Whether debug logging is on. */
    @JvmField
    var `O0oooŷO0oooـŷ` = true

    /** Debug log under [tag]. */
    @JvmStatic
    fun `OooOoƛOooOo߰ƛ`(tag: String, msg: String) {
        if (`O0oooŷO0oooـŷ`) Log.d(tag, msg)
    }

    /** Debug log under the app's tag. */
    @JvmStatic
    fun `Ooo0oƘOoo0oฑƘ`(msg: String) {
        if (`O0oooŷO0oooـŷ`) Log.d("MyApplication", msg)
    }

    /** Error log under [tag]. */
    @JvmStatic
    fun `OoooOƟOoooOˡƟ`(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    /** A handler that logs what a coroutine throws instead of crashing the app. */
    @JvmStatic
    fun `oOooOęoOooOၑę`(): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, e -> Log.e("Coroutine", "uncaught: ${e.message}", e) }
}

/** Error log with the receiver as the tag. */
fun String.`OoooOƟOoooOˡƟ`(msg: String) = oOoOu15eoOoOue53u15e_2.`OoooOƟOoooOˡƟ`(this, msg)
