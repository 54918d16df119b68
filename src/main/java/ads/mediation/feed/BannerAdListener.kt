/*
 * Loads, renders and shows one banner through a single object that is both load listener and
 * render listener. onNativeExpressAdLoad keeps the first ad in a field and registers itself for
 * that ad's events before rendering, so onRenderSuccess and onAdShow come back to this same
 * instance. onAdShow then reads the kept ad's show price. Load errors and render failures both end
 * in callback(false).
 */
package ads.mediation.feed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.AppLog
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.dream.baselib.utils.StatsUtils
import com.dream.common.manager.AdConfigManager
import com.dream.common.utils.CommonUtils
import applog.AppLogger
import ecpminfo.AdRevenueInfo
import errorreport.CoroutineCallHelper
import logtype.LogType

/**
 * The banner's listener: renders the first loaded banner, places it in [container] and reports its
 * price when it shows. The callback gets true on render success, false on a load or render error.
 */
class BannerAdListener(val act: Activity, val container: ViewGroup, val callback: ((Boolean) -> Unit)?) :
    TTAdNative.NativeExpressAdListener, MediationExpressRenderListener {
    /**
     * Set only in onNativeExpressAdLoad; if it is still null, onAdShow reports an empty name and
     * slot with ecpm -1.0.
     */
    private var ad: TTNativeExpressAd? = null

    override fun onError(code: Int, msg: String?) {
        val errMsg = "onError:load_Banner $code $msg"
        // Errors go to the error reporter only on devices that are not test devices; they are
        // logged locally either way.
        if (!CommonUtils.isTestDevice()) {
            CoroutineCallHelper.postCoroutineError(errMsg, LogType.BANNER.toString())
        }
        CommonUtils.logMessage("BannerAd", errMsg)
        callback?.invoke(false)
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
        // A null or empty list stops here with no callback; any ads after the first are not used.
        val first = ads?.firstOrNull() ?: return
        ad = first
        // Registering before render() is what routes the render and show events back to this
        // listener.
        first.setExpressInteractionListener(this)
        first.render()
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        // A view that still has a parent is detached before it is added, since addView throws for
        // a child that already has one.
        val adView = view ?: return
        (adView.parent as? ViewGroup)?.removeView(adView)
        // Clearing the container first means a later successful render replaces the banner instead
        // of stacking a second one.
        container.removeAllViews()
        container.addView(adView)
        callback?.invoke(true)
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        CommonUtils.logMessage("BannerAd", "banner render fail, errCode: $code, errMsg: $msg")
        callback?.invoke(false)
    }

    override fun onAdShow() {
        val showEcpm = ad?.mediationManager?.showEcpm
        // The report is handed to StatsUtils.launch as a block; missing price fields fall back,
        // e.g. no show info sends ("", -1.0, "Banner", "").
        StatsUtils.launch(false, {
            AdConfigManager.reportEcpm(AdRevenueInfo(showEcpm?.sdkName ?: "", showEcpm?.ecpm?.toDouble() ?: -1.0, "Banner", showEcpm?.slotId ?: ""))
        }, 3)
        // Logged even when the price info is null, in which case every field prints as null.
        AppLogger.logEcpm("BannerAd", showEcpm)
    }

    override fun onAdClick() {
        AppLog.d("BannerAd", "onAdClick:  ")
    }
}
