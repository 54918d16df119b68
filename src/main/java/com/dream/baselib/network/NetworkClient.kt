/*
 * Builds Retrofit APIs on one shared OkHttpClient. The base URL is read from a system property on
 * every create call, so changing the property affects APIs created afterwards. Each call builds a
 * fresh Retrofit with Gson conversion through GsonHolder.
 */
package com.dream.baselib.network

import com.dream.baselib.utils.GsonHolder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's HTTP client and its backend APIs. The backend's base URL is a setting: the system
 * property "app.backend.url" (tests and the start point it at the local backend stand-in).
 */
object NetworkClient {
    const val BASE_URL_PROPERTY = "app.backend.url"

    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/").let {
            // Retrofit rejects a base URL that lacks a trailing slash, so one is appended when it
            // is missing.
            if (it.endsWith("/")) it else "$it/"
        }

    /**
     * Built on first use and shared by every created API, so all of them use the same connection
     * pool and timeouts.
     */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    /** An API of [service]'s type on the current base URL. */
    fun <T> create(service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
            .build()
            .create(service)
}
