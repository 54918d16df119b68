// Stand-in for the ad SDK's feed (native template) ad (the ad SDK is not served): a plain panel; its close button asks the dislike callback.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager

class TTFeedAd internal constructor(context: Context, val mediationManager: MediationBaseManager) {
    private var dislike: TTAdDislike.DislikeInteractionCallback? = null
    private var renderListener: MediationExpressRenderListener? = null

    val adView: View = PlainAdView.make(context, "信息流广告", "关闭") {
        dislike?.onShow()
        dislike?.onSelected(0, "不感兴趣", false)
    }

    fun setDislikeCallback(activity: Activity, callback: TTAdDislike.DislikeInteractionCallback?) {
        dislike = callback
    }

    fun setExpressRenderListener(listener: MediationExpressRenderListener?) {
        renderListener = listener
    }

    /** Renders on the main thread; the ad counts as shown once the app has placed the view. */
    fun render() {
        val main = Handler(Looper.getMainLooper())
        main.post {
            renderListener?.onRenderSuccess(adView, 0f, 0f, true)
            main.post {
                mediationManager.markShown()
                renderListener?.onAdShow()
            }
        }
    }
}
