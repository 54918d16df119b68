package com.dream.baselib.utils

/** The USB state from the USB-state broadcast. */
data class UsbState(val connected: Boolean, val hostMode: Boolean, val deviceMode: Boolean)
