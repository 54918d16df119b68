// Stand-in for the ad SDK's full-screen (interstitial) ad (the ad SDK is not served): a plain panel over the screen that closes.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager

class TTFullScreenVideoAd internal constructor(val mediationManager: MediationBaseManager) {
    interface FullScreenVideoAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onSkippedVideo()
    }

    private var listener: FullScreenVideoAdInteractionListener? = null

    fun setFullScreenVideoAdInteractionListener(listener: FullScreenVideoAdInteractionListener?) {
        this.listener = listener
    }

    fun showFullScreenVideoAd(activity: Activity) {
        PlainAdView.overlay(activity, PlainAdView.make(activity, "插屏广告", "关闭") { panel ->
            PlainAdView.remove(panel)
            listener?.onAdClose()
        })
        mediationManager.markShown()
        listener?.onAdShow()
    }
}
