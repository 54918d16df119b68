/*
 * A sealed result type whose only case, Error, carries a message and a code.
 */
package com.dream.baselib.network

/** The result of a library call (upload, download). */
sealed class ApiResult<out T> {
    data class Error(val message: String, val code: Int) : ApiResult<Nothing>()
}
