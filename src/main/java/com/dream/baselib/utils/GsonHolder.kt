/*
 * Created on first use; lazy's default locking makes all threads share one Gson.
 */
package com.dream.baselib.utils

import com.google.gson.Gson

/** The one Gson the app parses and writes JSON with. */
object GsonHolder {
    val instance: Lazy<Gson> = lazy { Gson() }

    val gson: Gson
        get() = instance.value
}
