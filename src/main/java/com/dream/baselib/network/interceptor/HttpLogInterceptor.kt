/*
 * An OkHttp interceptor that times each call from before proceed until the reply arrives, and
 * writes both ends to the debug log under one tag.
 */
package com.dream.baselib.network.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request's method and URL, and the reply's status and time. */
class HttpLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        // If proceed throws, the second log line is skipped and the exception passes to the
        // caller.
        val response = chain.proceed(request)
        Log.d(TAG, "<-- ${response.code} ${request.url} (${System.currentTimeMillis() - start}ms)")
        return response
    }

    private companion object {
        const val TAG = "HttpLog"
    }
}
