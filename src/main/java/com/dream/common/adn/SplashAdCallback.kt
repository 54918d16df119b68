/*
 * A one-method callback for the end of the splash ad.
 */
package com.dream.common.adn

/** Told when the splash ad is over (closed, skipped, or none could be shown), so the app goes on. */
interface SplashAdCallback {
    fun onSplashAdClose()
}
