/*
 * Serves as the listener for loading the splash ad and then for the events of the ad it renders.
 * On a failed load, the error is reported under SPLASH unless this is a test device, logged, and
 * passed on as a close, so the caller moves on as it would after an ad. When rendering succeeds,
 * this object becomes the ad's listener and the ad is shown in the container. On show, the shown
 * ad's price is handed to StatsUtils for reporting and logged. Close events go straight to the
 * optional callback.
 */
package splash

import ads.mediation.feed.reportSplashEcpm
import android.view.ViewGroup
import applog.AppLogger
import com.bumptech.glide.AppLog
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.dream.baselib.utils.StatsUtils
import com.dream.common.adn.SplashAdCallback
import com.dream.common.utils.CommonUtils
import errorreport.CoroutineCallHelper
import logtype.LogType

/**
 * Shows the rendered splash ad in [container] and reports its price when it shows; the callback is
 * told when the ad closes or when none loads.
 */
class SplashLoadListener(private val container: ViewGroup, private val callback: SplashAdCallback?) :
    TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {

    override fun onSplashLoadFail(error: CSJAdError) {
        // The failure text carries the SDK's error code and message and is used for both the
        // report and the log line.
        val errMsg = "onError:load_Splash ${error.code} ${error.msg}"
        if (!CommonUtils.isTestDevice()) {
            CoroutineCallHelper.postCoroutineError(errMsg, LogType.SPLASH.toString())
        }
        CommonUtils.logMessage("SplashAd", errMsg)
        // Calling the close callback on failure means the caller has a single signal to continue
        // on, whether an ad showed or not.
        callback?.onSplashAdClose()
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd) {
        // The listener is set before showing, so this object receives the show, click and close
        // events of this ad.
        ad.setSplashAdListener(this)
        ad.showSplashView(container)
    }

    override fun onSplashAdShow(ad: CSJSplashAd) {
        val showEcpm = ad.mediationManager.showEcpm
        // Missing price data is sent as empty names and a null price instead of being skipped.
        StatsUtils.launch(false, { reportSplashEcpm(showEcpm?.sdkName ?: "", showEcpm?.ecpm, showEcpm?.slotId ?: "") }, 3)
        AppLogger.logEcpm("SplashAd", showEcpm)
    }

    override fun onSplashAdClick(ad: CSJSplashAd) {
        AppLog.d("SplashAd", "onSplashAdClick:  ")
    }

    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
        AppLog.d("SplashAd", "onSplashAdClose: $closeType ")
        // closeType is only logged. Every kind of close reaches the callback the same way.
        callback?.onSplashAdClose()
    }
}
