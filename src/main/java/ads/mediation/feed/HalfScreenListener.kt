/*
 * Drives one half-screen ad from load to close. A load only logs the time elapsed since the shared
 * lastLoadTime; showing waits for onFullScreenVideoCached, which checks readiness, keeps the ad
 * and registers this object for its events. onAdShow reports the show, the amount and the price
 * from the kept ad, and onAdClose destroys the ad's mediation manager. The caller hears exactly
 * one outcome per ad: false on a load error or an ad that is not ready, true on close.
 */
package ads.mediation.feed

import android.app.Activity
import com.bumptech.glide.AppLog
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.dream.baselib.utils.StatsUtils
import com.dream.common.adn.HalfScreenAdCallback
import com.dream.common.manager.AdAmountReporter
import com.dream.common.manager.AdConfigManager
import com.dream.common.manager.AdShowReporter
import com.dream.common.utils.CommonUtils
import applog.AppLogger
import ecpminfo.AdRevenueInfo
import errorreport.CoroutineCallHelper
import logtype.LogType
import type.AdFormat

/**
 * Shows the half-screen (interstitial) ad for [key] on [act] once it is cached, and reports its
 * price when it shows. The callback hears whether it showed, once it has closed or failed.
 */
class HalfScreenListener(private val key: String, private val act: Activity, private val callback: HalfScreenAdCallback?) :
    TTAdNative.FullScreenVideoAdListener, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Set in onFullScreenVideoCached just before showing; onAdShow and onAdClose read it.
     */
    private var ad: TTFullScreenVideoAd? = null

    override fun onError(code: Int, msg: String?) {
        val errMsg = "onError:load_Half $key $code $msg"
        if (!CommonUtils.isTestDevice()) {
            CoroutineCallHelper.postCoroutineError(errMsg, LogType.HALF.toString())
        }
        CommonUtils.logMessage("HalfScreenAd", errMsg)
        callback?.onHalfScreenAdClose(false)
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
        // The ad is not shown here; showing waits for the cached event.
        AppLog.d("HalfScreenAd", "onFullScreenVideoAdLoad: ${System.currentTimeMillis() - lastLoadTime}ms ")
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
        // A null ad, or one whose mediation manager is not ready, ends the flow with
        // onHalfScreenAdClose(false), so the caller is not left waiting.
        if (ad == null || !ad.mediationManager.isReady) {
            AppLog.e("HalfScreenAd", "showHalfAd: HalfScreen is not ready")
            callback?.onHalfScreenAdClose(false)
            return
        }
        this.ad = ad
        // Registering before the show routes onAdShow and onAdClose to this instance.
        ad.setFullScreenVideoAdInteractionListener(this)
        ad.showFullScreenVideoAd(act)
    }

    override fun onAdShow() {
        // The show is counted before any price check, so it is reported even when no price info
        // exists.
        AdShowReporter.reportShow(AdFormat.HALF)
        val showEcpm = ad?.mediationManager?.showEcpm
        if (showEcpm != null) {
            val ecpm = showEcpm.ecpm
            // The amount is reported only when an ecpm is present, while the ecpm report below
            // always goes out, using -1.0 in its place.
            if (ecpm != null) {
                AdAmountReporter.reportAmount(AdFormat.HALF, ecpm.toDouble())
            }
            StatsUtils.launch(false, {
                AdConfigManager.reportEcpm(AdRevenueInfo(showEcpm.sdkName ?: "", ecpm?.toDouble() ?: -1.0, "Half", showEcpm.slotId ?: ""))
            }, 3)
        } else {
            // Missing show info still sends one report, with an empty name and slot and -1.0.
            StatsUtils.launch(false, { AdConfigManager.reportEcpm(AdRevenueInfo("", -1.0, "Half", "")) }, 3)
        }
        AppLogger.logEcpm("HalfScreenAd", showEcpm)
    }

    override fun onAdVideoBarClick() {
        AppLog.d("HalfScreenAd", "onAdVideoBarClick:  ")
    }

    override fun onAdClose() {
        AppLog.d("HalfScreenAd", "onAdClose:  ")
        // The ad's mediation manager is destroyed on close, before the caller hears true.
        ad?.mediationManager?.destroy()
        callback?.onHalfScreenAdClose(true)
    }

    override fun onVideoComplete() {
    }

    override fun onSkippedVideo() {
    }
}
