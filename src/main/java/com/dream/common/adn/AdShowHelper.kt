/*
 * The contract AdManager forwards every call to; AdManager calls preInit, then init, and caches
 * the result that init's callback reports as ready.
 */
package com.dream.common.adn

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/**
 * An ad network the app shows its ads through (AdnLoader loads it by class name). Each show returns
 * false when the network is not set up, else true once the request is sent.
 */
interface AdShowHelper {
    fun preInit(context: Context)

    /**
     * The callback receives whether set-up succeeded; false lets AdManager retry later.
     */
    fun init(context: Context, isDebug: Boolean, callback: (Boolean) -> Unit)

    fun showBannerAd(key: String, act: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean

    fun showFullScreenAd(key: String, act: Activity, callback: SplashAdCallback?): Boolean

    /**
     * A false return makes AdManager tell the callback itself.
     */
    fun showHalfScreenAd(key: String, act: Activity, callback: HalfScreenAdCallback?): Boolean

    fun showInforStreamAd(key: String, act: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean

    fun showMotivationalVideoAd(key: String, act: Activity, callback: MotivationalVideoCallback?): Boolean
}
