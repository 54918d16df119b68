package com.dream.common.adn

import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.DreamUtils
import com.dream.baselib.utils.GsonHolder
import com.dream.common.manager.AdLocationTask
import kotlinx.coroutines.launch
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
            GsonHolder.gson.fromJson(DreamUtils.getString("AD_LOCATION"), AdLocationResponse::class.java)
        }.getOrNull() ?: AdLocationResponse("", "", "", "", "", "", "", "", "")
}
