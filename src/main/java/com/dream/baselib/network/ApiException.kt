package com.dream.baselib.network

/** A failure the app raises itself around a backend call, with its code (-1: no server code). */
class ApiException(message: String, val code: Int = -1) : Exception(message)
