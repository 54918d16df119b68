package com.dream.baselib.utils

/** Toast helpers. */
object ToastUtils {
    /** The tag toasts are shown under, so repeated ones replace each other. */
    fun getToastTag(): String = "ToastUtils"
}
