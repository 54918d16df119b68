/*
 * Takes a reward video from loading to display. Load errors are reported and the callback is
 * closed. Once the video is cached, the listener refreshes the ad config for parameterId, checks
 * that the ad is ready and shows it in the stored activity.
 */
package ads.mediation.feed

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.dream.common.adn.AdManager2
import com.dream.common.adn.MotivationalVideoCallback
import com.dream.common.utils.CommonUtils
import com.bumptech.glide.AppLog
import errorreport.CoroutineCallHelper
import logtype.LogType

class RewardVideoLoadListener(private val parameterId: String, private val currentActivity: Activity, private val callback: MotivationalVideoCallback?) : TTAdNative.RewardVideoAdListener {

    override fun onError(code: Int, msg: String?) {
        val errMsg = "onError:load_Video $code $msg"
        if (!CommonUtils.isTestDevice()) {
            CoroutineCallHelper.postCoroutineError(errMsg, LogType.VIDEO.toString())
        }
        CommonUtils.logMessage("MotivationalVideoAd", errMsg)
        callback?.onMotivationalVideoClose()
    }

    /**
     * Showing waits for the cached event, so a plain load only logs.
     */
    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        AppLog.d("MotivationalVideoAd", "onRewardVideoAdLoad:  ")
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        AppLog.d("MotivationalVideoAd", "onRewardVideoCached:  ")
        AdManager2.refreshAdConfig(parameterId)
        // A null ad ends here without any callback call.
        ad?.let {
            if (!it.mediationManager.isReady) {
                AppLog.e(
                    "MotivationalVideoAd",
                    "showRewardAD: RewardVideo is not ready"
                )
                // An ad that is not ready is treated as a failure, and the caller gets
                // onMotivationalVideoClose.
                callback?.onMotivationalVideoClose()
                return@onRewardVideoCached
            }
            it.setRewardAdInteractionListener(RewardVideoAdListener(it, it, callback))
            it.showRewardVideoAd(currentActivity)
        }
    }

    /**
     * The overload without arguments does nothing.
     */
    override fun onRewardVideoCached() {

    }
}
