/*
 * Null until it is set, so readers must check it before use.
 */
package com.dream.baselib.utils

import com.tencent.mmkv.MMKV

/** The app's key-value store, set up by the application at start. */
object MmkvHolder {
    @JvmField
    var mmkv: MMKV? = null
}
