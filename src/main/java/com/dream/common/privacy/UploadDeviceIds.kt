/*
 * Makes one attempt and ignores the response; after an exception nothing is retried and the ids
 * are not queued.
 */
package com.dream.common.privacy

import com.dream.common.manager.AdConfigManager
import kotlinx.coroutines.DebugLogger

/** Sends the device's ids to the backend (once consent is given); a failure is only logged. */
suspend fun uploadDeviceIds(deviceId: String, smId: String) {
    try {
        AdConfigManager.api.uploadDeviceIds(mapOf("androidId" to deviceId, "smId" to smId))
    } catch (e: Exception) {
        DebugLogger.error(AdConfigManager, "uploadDeviceIds: $e")
    }
}
