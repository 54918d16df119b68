/*
 * Reads string settings from SpUtils and manifest meta-data through AppUtils. getConfigString and
 * getSetting read the same store under the same key. refresh overwrites that store with the
 * backend's config map.
 */
package com.dream.baselib.utils

import android.content.Context
import app.navigation.network.ConfigApi
import com.dream.baselib.network.NetworkClient
import kotlinx.coroutines.DebugLogger

/**
 * The backend's configs (each a JSON string under its key, e.g. PRIVACY_POLICY, BEHAVIOR) and the
 * stored settings, all kept in the app's store.
 */
object ConfigReader {
    fun getConfigString(key: String): String = SpUtils.getString(key)

    fun getSetting(key: String): String = SpUtils.getString(key)

    fun getStringValue(context: Context, key: String): String = AppUtils.getMetaData(context, key)

    fun getChannel(context: Context): String = AppUtils.getChannel(context)

    /** Fetches the config map from the backend and stores each entry; keeps the stored ones on failure. */
    suspend fun refresh() {
        try {
            val response = NetworkClient.create(ConfigApi::class.java).fetchConfig()
            val data = response.body()?.data
            // Only a 2xx reply with non-empty data is applied; data is itself a JSON object
            // string.
            if (response.isSuccessful && !data.isNullOrEmpty()) {
                val map = GsonHolder.gson.fromJson(data, Map::class.java)
                for ((key, value) in map) {
                    // String values are stored as they are, and other values as JSON, e.g.
                    // {"A":"x","B":{"y":"z"}} stores A as x and B as {"y":"z"}.
                    SpUtils.put(value as? String ?: GsonHolder.gson.toJson(value), key.toString())
                }
            }
        } catch (e: Exception) {
            // Any network or parse failure is only logged, and stored values stay; entries written
            // before a failure partway through the loop remain.
            DebugLogger.error(this, "refresh: $e")
        }
    }
}
