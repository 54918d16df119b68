// Stand-in for the ad SDK's splash ad (the ad SDK is not served): a plain panel in the app's container that closes after 3 s or on skip.
package com.bytedance.sdk.openadsdk

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager

class CSJSplashAd internal constructor(val mediationManager: MediationBaseManager) {
    interface SplashAdListener {
        fun onSplashAdShow(ad: CSJSplashAd)
        fun onSplashAdClick(ad: CSJSplashAd)
        /** [closeType] 1: skipped, 2: its time ran out. */
        fun onSplashAdClose(ad: CSJSplashAd, closeType: Int)
    }

    private var listener: SplashAdListener? = null
    private val main = Handler(Looper.getMainLooper())

    fun setSplashAdListener(listener: SplashAdListener?) {
        this.listener = listener
    }

    fun showSplashView(container: ViewGroup) {
        var closed = false
        lateinit var timeUp: Runnable
        val panel = PlainAdView.make(container.context, "开屏广告", "跳过") { panel ->
            if (!closed) {
                closed = true
                main.removeCallbacks(timeUp)
                PlainAdView.remove(panel)
                listener?.onSplashAdClose(this, 1)
            }
        }
        timeUp = Runnable {
            if (!closed) {
                closed = true
                PlainAdView.remove(panel)
                listener?.onSplashAdClose(this, 2)
            }
        }
        container.addView(panel, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        mediationManager.markShown()
        listener?.onSplashAdShow(this)
        main.postDelayed(timeUp, SHOW_MILLIS)
    }

    companion object {
        const val SHOW_MILLIS = 3000L
    }
}
