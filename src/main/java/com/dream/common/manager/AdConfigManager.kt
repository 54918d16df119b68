/*
 * Sends the app's reports through AdConfigApi, each wrapped by call so that a failure is logged
 * and gives null instead of throwing. Risk reports wait in pendingRisks while consent is missing
 * or a send fails, and resendRiskReport retries them later.
 */
package com.dream.common.manager

import com.dream.baselib.network.NetworkClient
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.DreamUtils
import ecpminfo.AdRevenueInfo
import kotlinx.coroutines.DebugLogger
import miteDor.BehaviorRequest
import miteDor.BehaviorResponse
import miteDor.EarningsInfoRequest
import miteDor.RiskRequest
import java.util.concurrent.CopyOnWriteArrayList

/** The app's reports to the backend: behaviour (conversion events), consent, risk and logs. */
object AdConfigManager {
    /** Risk reports not yet delivered (made before consent, or failed); [resendRiskReport] sends them. */
    val pendingRisks = CopyOnWriteArrayList<Any>()

    val api: AdConfigApi
        get() = NetworkClient.create(AdConfigApi::class.java)

    /** Reports a behaviour event; returns the backend's tracks, or null on failure. */
    suspend fun sendBehavior(request: BehaviorRequest): BehaviorResponse? =
        call("sendBehavior") { api.sendBehavior(request).data }

    /** The backend's current behaviour result (tracks), or null on failure. */
    suspend fun fetchBehaviorResult(): BehaviorResponse? =
        call("fetchBehaviorResult") { api.fetchBehaviorResult().data }

    /** Reports the user's consent; [firstTime] is true when the ids were fetched just now. */
    suspend fun reportAgreement(firstTime: Boolean) {
        call("reportAgreement") {
            api.reportAgreement(
                mapOf(
                    "agree" to DreamUtils.isAgreePrivacy(AppContextHolder.getContext()),
                    "firstTime" to firstTime,
                    "androidId" to DreamUtils.getString("android_id"),
                    "oaid" to DreamUtils.getString("OAID"),
                    "smId" to DreamUtils.getString("sm_id")
                )
            )
        }
    }

    /** Sends the risk reports still pending. */
    suspend fun resendRiskReport() {
        // Iterates a snapshot, so removing delivered reports doesn't disturb the loop; a report
        // that fails again stays for the next call.
        for (request in pendingRisks.toList()) {
            // Any non-null response counts as delivered, whatever its data.
            if (call("resendRiskReport") { api.reportRisk(request) } != null) {
                pendingRisks.remove(request)
            }
        }
    }

    /** Sends a log line to the backend. */
    suspend fun sendLog(content: String) {
        call("sendLog") { api.log(mapOf("content" to content)) }
    }

    /** Reports a shown ad's price (ecpm) with its network, kind and slot, for this user. */
    suspend fun reportEcpm(info: AdRevenueInfo) {
        val request = EarningsInfoRequest(info.sdkName, info.ecpm, info.type, info.slotId)
        // The uid is the stored Android ID, empty when none is stored.
        request.setUid(DreamUtils.getString("android_id"))
        call("reportEcpm") { api.reportEcpm(request) }
    }

    /**
     * Reports a risk, or asks a check such as "lowLtv"; returns the backend's answer (true or
     * false). Before consent, or when it fails, the report waits in [pendingRisks] and gives false.
     */
    suspend fun reportRisk(request: RiskRequest): Boolean {
        if (!DreamUtils.isAgreePrivacy(AppContextHolder.getContext())) {
            pendingRisks.add(request)
            return false
        }
        // A failed send joins the queue for resendRiskReport.
        val response = call("reportRisk") { api.reportRisk(request) }
        if (response == null) pendingRisks.add(request)
        // Only data of true gives true: false, null or a failed call all give false.
        return response?.data == true
    }

    /**
     * Catches every Exception from block, logs it with the call's name and returns null, so
     * callers test for null instead of catching.
     */
    private suspend fun <T> call(name: String, block: suspend () -> T): T? =
        try {
            block()
        } catch (e: Exception) {
            DebugLogger.error(this, "$name: $e")
            null
        }
}
