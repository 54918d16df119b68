/*
 * Fronts the ad network that AdnLoader supplies: init runs the network's set-up once and caches a
 * success, and each show call forwards the key, activity and callback to it. When a full-screen or
 * half-screen show cannot start, the callback is told here, so callers still get a close event.
 * Config lookups read AdManager2's ad config.
 */
package com.dream.common.adn

import adloader.AdnLoader
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.dream.baselib.utils.AppUtils

/** The app's entry to ads: each screen asks for its ad by key. */
object AdManager {

    @Volatile
    private var initialized = false

    private val adn: AdShowHelper
        get() = AdnLoader.getInstance().getAdnManager()

    /**
     * Sets up the ad network once (and refreshes the ad config for the next start); then tells
     * [callback] whether the network is ready.
     */
    fun init(context: Context, callback: (Boolean) -> Unit) {
        // After a successful init, later calls answer true at once without touching the network; a
        // failed init is tried again on the next call.
        if (initialized) {
            callback(true)
            return
        }
        // Launched in the background, so the refresh runs alongside the network's set-up.
        AdManager2.refreshAdConfig("init")
        adn.preInit(context)
        adn.init(context, AppUtils.isDebugBuild()) {
            initialized = it
            callback(it)
        }
    }

    /**
     * Shows the half-screen (interstitial) ad configured for [key], if any; before the ad network is
     * set up the callback is told at once.
     */
    fun showHalfScreenAd(key: String, activity: Activity, callback: HalfScreenAdCallback?) {
        if (!adn.showHalfScreenAd(key, activity, callback)) {
            callback?.onHalfScreenAdClose(false)
        }
    }

    /** Shows the splash ad in the activity's container; without one the callback is told at once. */
    fun showFullScreenAd(key: String, activity: Activity, callback: SplashAdCallback?) {
        if (!adn.showFullScreenAd(key, activity, callback)) {
            callback?.onSplashAdClose()
        }
    }

    fun showBannerAd(key: String, activity: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean =
        adn.showBannerAd(key, activity, container, callback)

    fun showInforStreamAd(key: String, activity: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean =
        adn.showInforStreamAd(key, activity, container, callback)

    fun showMotivationalVideoAd(key: String, activity: Activity, callback: MotivationalVideoCallback?): Boolean =
        adn.showMotivationalVideoAd(key, activity, callback)

    /** Whether the app runs in review mode (store review: fewer ads and entries), as the ad config says. */
    fun isReviewMode(): Boolean = AdManager2.adConfig?.status == true

    /** The extra info string configured under [key]. */
    fun queryExtInfo(key: String): String =
        AdManager2.adConfig?.adInfoVos?.firstOrNull { it.opKey == key }?.opValue ?: ""

    /** The value configured under [key]. */
    fun queryKeyValue(key: String): Long? =
        AdManager2.adConfig?.adOpVos?.firstOrNull { it.op == key }?.opValue?.toLong()
}
