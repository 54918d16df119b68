// Stand-in for the ad SDK's reward video (the ad SDK is not served): a plain panel whose "video" ends after 5 s and earns the reward; closing earlier skips it.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager

class TTRewardVideoAd internal constructor(val mediationManager: MediationBaseManager) {
    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onVideoError()
        fun onRewardVerify(isRewardValid: Boolean, rewardType: Int, rewardName: String?, errorCode: Int, errorMessage: String?)
        fun onSkippedVideo()
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?)
    }

    private var listener: RewardAdInteractionListener? = null
    private val main = Handler(Looper.getMainLooper())

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener?) {
        this.listener = listener
    }

    fun showRewardVideoAd(activity: Activity) {
        var completed = false
        val end = Runnable {
            completed = true
            listener?.onVideoComplete()
            listener?.onRewardArrived(true, 0, null)
        }
        PlainAdView.overlay(activity, PlainAdView.make(activity, "激励视频", "关闭") { panel ->
            main.removeCallbacks(end)
            if (!completed) listener?.onSkippedVideo()
            PlainAdView.remove(panel)
            listener?.onAdClose()
        })
        mediationManager.markShown()
        listener?.onAdShow()
        main.postDelayed(end, VIDEO_MILLIS)
    }

    companion object {
        const val VIDEO_MILLIS = 5000L
    }
}
