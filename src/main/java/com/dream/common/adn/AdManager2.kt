/*
 * Holds the ad locations and the ad config from the backend, each falling back to its stored JSON
 * copy. AdLocationTask fills location and refreshAdConfig fills adConfig. Readers such as
 * getCodeId and AdManager use whichever is present.
 */
package com.dream.common.adn

import adtype.AdType
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.DreamUtils
import com.dream.baselib.utils.GsonHolder
import com.dream.common.manager.AdConfigManager
import com.dream.common.manager.AdLocationTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.DebugLogger
import kotlinx.coroutines.launch
import miteDor.AdConfigResponse
import miteDor.AdLocationResponse

/** The ad locations and keys the backend serves. */
object AdManager2 {
    @Volatile
    var location: AdLocationResponse? = null

    /** Runs [task] in the background. */
    fun loadLocation(task: AdLocationTask) {
        AppContextHolder.launch { task.run() }
    }

    /** The loaded ad locations, else the stored ones, else empty ones. */
    fun getConfig(): AdLocationResponse =
        location ?: runCatching {
            // Missing or broken JSON gives null here, so the chain falls through to an all-empty
            // response.
            GsonHolder.gson.fromJson(DreamUtils.getString("AD_LOCATION"), AdLocationResponse::class.java)
        }.getOrNull() ?: AdLocationResponse("", "", "", "", "", "", "", "", "")

    /** The ad network's settings: its app id is the ad locations' adId. */
    val adnConfig: AdnConfig
        get() = AdnConfig(getConfig().adId.orEmpty())

    class AdnConfig(val appId: String)

    /** The ad config the backend serves (review mode, values, extra infos): the loaded one, else the stored one. */
    @Volatile
    var adConfig: AdConfigResponse? = null
        get() = field ?: runCatching {
            GsonHolder.gson.fromJson(DreamUtils.getString("AD_CONFIG"), AdConfigResponse::class.java)
        }.getOrNull()

    /** The code id of [type] for the ad [key]; interstitials on a tab take the tab one, the others the page one. */
    fun getCodeId(type: AdType, key: String): String {
        val location = getConfig()
        return when (type) {
            AdType.BANNER -> location.banner
            AdType.SPLASH -> location.openScreen
            // Key "tab_home" contains "tab" and gets tabHalfScreen, while "detail" gets
            // pageHalfScreen; a missing id becomes an empty string.
            AdType.HALF -> if (key.contains("tab")) location.tabHalfScreen else location.pageHalfScreen
            AdType.INFOSTREAM -> location.infoStream
            AdType.VIDEO -> location.video
        }.orEmpty()
    }

    /** Loads the ad config from the backend again (after the ad [key] was used), stores it and holds it. */
    fun refreshAdConfig(key: String): Job = AppContextHolder.launch {
        // On any failure, or null data, the stored and held configs stay as they were.
        val config = try {
            AdConfigManager.api.adConfig().data
        } catch (e: Exception) {
            DebugLogger.error(this@AdManager2, "refreshAdConfig $key: $e")
            null
        } ?: return@launch
        // Stored first, so the next start can read it before the backend answers.
        DreamUtils.putObject(config, "AD_CONFIG")
        adConfig = config
    }
}
