package com.dream.common.manager

import com.dream.baselib.network.NetworkClient
import kotlinx.coroutines.Oooo0u19cOooo0u92du19c_2

/** The app's reports to the backend: here the log lines (helper B's full version replaces this one). */
object AdConfigManager {
    val api: AdConfigApi
        get() = NetworkClient.create(AdConfigApi::class.java)

    /** Sends a log line to the backend. */
    suspend fun executeRequest(content: String) {
        try {
            api.log(mapOf("content" to content))
        } catch (e: Exception) {
            Oooo0u19cOooo0u92du19c_2.`OOOoźOOOoօź`(this, "executeRequest: $e")
        }
    }
}
