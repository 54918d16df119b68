/*
 * Fetches the ad locations once per run; a failure or null data is logged and ends the run, with
 * nothing stored and onLoaded not called.
 */
package com.dream.common.manager

import com.dream.baselib.utils.DreamUtils
import com.dream.common.adn.AdManager2
import kotlinx.coroutines.DebugLogger
import miteDor.AdLocationResponse

/**
 * Loads the ad locations (code ids and sign-in keys) from the backend, stores them under
 * AD_LOCATION and hands them to AdManager2; then tells [onLoaded], if given.
 */
class AdLocationTask(val onLoaded: ((AdLocationResponse) -> Unit)?) {
    suspend fun run() {
        val location = try {
            AdConfigManager.api.adLocation().data
        } catch (e: Exception) {
            DebugLogger.error(this, "adLocation: $e")
            null
        } ?: return
        // Stored before it is held, so a later start falls back to this copy.
        DreamUtils.putObject(location, "AD_LOCATION")
        AdManager2.location = location
        onLoaded?.invoke(location)
    }
}
