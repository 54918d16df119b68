/*
 * A callback pair for reward videos: the reward verdict, then the close.
 */
package com.dream.common.adn

/** Handed with a reward video request; told of the reward (also kept in RewardState) and of the end. */
interface MotivationalVideoCallback {
    fun onRewardArrived(isRewardValid: Boolean)

    /** The video has closed, or none could be shown. */
    fun onMotivationalVideoClose()
}
