package com.dream.common.adn

import android.app.Activity

/** The app's entry to ads: each screen asks for its ad by key. */
object AdManager {

    /** Shows the half-screen (interstitial) ad configured for [key], if any. */
    fun showHalfScreenAd(key: String, activity: Activity, callback: HalfScreenAdCallback?) {
    }

    /** Whether the app runs in review mode (store review: fewer ads and entries). */
    fun isReviewMode(): Boolean = false

    /** The extra info string configured under [key]. */
    fun queryExtInfo(key: String): String = ""

    /** The value configured under [key]. */
    fun queryKeyValue(key: String): Long? = com.dream.baselib.utils.ConfigReader.getConfigString(key).toLongOrNull()
}
