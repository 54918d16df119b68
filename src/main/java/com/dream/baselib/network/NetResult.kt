package com.dream.baselib.network

/** The outcome of a backend call ([safeApiCall]): the reply's data, or a failure. */
sealed class NetResult<out T>

/** A good reply: its data. */
data class NetSuccess<out T>(val data: T?) : NetResult<T>()

/** A failed call: the message to show and the code (the HTTP or reply status, else -1). */
data class NetFailure(val message: String?, val code: Int) : NetResult<Nothing>()
