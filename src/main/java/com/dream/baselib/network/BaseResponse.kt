package com.dream.baselib.network

/** The backend's reply envelope: a status code, a message and the data. */
data class BaseResponse<T>(
    val code: Int,
    val message: String?,
    val data: T?
)
