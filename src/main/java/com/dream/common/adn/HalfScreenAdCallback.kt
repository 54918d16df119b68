package com.dream.common.adn

/** Told how a half-screen ad ended. */
interface HalfScreenAdCallback {
    /** [shown]: the ad showed and has closed; false when none could be shown. */
    fun onHalfScreenAdClose(shown: Boolean)
}
