// Stand-in for the ad SDK's banner (template) ad (the ad SDK is not served): a plain panel that closes.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager

class TTNativeExpressAd internal constructor(context: Context, val mediationManager: MediationBaseManager) {
    private var listener: MediationExpressRenderListener? = null

    val expressAdView: View = PlainAdView.make(context, "横幅广告", "关闭") { PlainAdView.remove(it) }

    fun setExpressInteractionListener(listener: MediationExpressRenderListener?) {
        this.listener = listener
    }

    /** Renders on the main thread; the ad counts as shown once the app has placed the view. */
    fun render() {
        val main = Handler(Looper.getMainLooper())
        main.post {
            listener?.onRenderSuccess(expressAdView, 0f, 0f, true)
            main.post {
                mediationManager.markShown()
                listener?.onAdShow()
            }
        }
    }
}
