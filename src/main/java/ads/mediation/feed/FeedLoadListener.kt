package ads.mediation.feed

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.dream.common.utils.CommonUtils
import com.bumptech.glide.AppLog
import errorreport.CoroutineCallHelper
import logtype.LogType

/**
 * Takes the first loaded feed ad, stores it in FeedAdHolder.nativeAd and starts express
 * rendering. The render listener invokes the callback; with no ad or one that is not an express
 * ad, it gets false here.
 */
class FeedLoadListener(private val activity: Activity, private val container: ViewGroup?, private val callback: ((Boolean) -> Unit)?) : TTAdNative.FeedAdListener {
    override fun onError(code: Int, msg: String?) {
        val errMsg = "onError:load_InfoStream $code $msg"
        if (!CommonUtils.isTestDevice()) {
            CoroutineCallHelper.postCoroutineError(errMsg, LogType.INFOSTREAM.toString())
        }
        CommonUtils.logMessage("InforStreamAd", errMsg)
        callback?.invoke(false)
    }

    override fun onFeedAdLoad(ads: List<TTFeedAd?>?) {
        // A null list returns silently, and the callback is not invoked.
        if (ads != null) {
            // Only ads[0] is used and the rest are ignored. An empty list is logged and tells the
            // callback false.
            if (ads.size > 0) {
                val ad = ads[0]
                if (ad == null) {
                    AppLog.e(
                        "InforStreamAd",
                        "showFeedAd: \u8bf7\u5148\u52a0\u8f7d\u5e7f\u544a\u6216\u7b49\u5f85\u5e7f\u544a\u52a0\u8f7d\u5b8c\u6bd5\u540e\u518d\u8c03\u7528show\u65b9\u6cd5"
                    )
                    callback?.invoke(false)
                } else {
                    FeedAdHolder.nativeAd = ad
                    val dislikeCallback = FeedDislikeCallback()
                    ad.setDislikeCallback(activity, dislikeCallback)
                    val bean = FeedAdHolder.nativeAd?.mediationManager
                    //模板渲染
                    if (bean!!.isExpress) {
                        val nativeAd = FeedAdHolder.nativeAd
                        if (nativeAd != null) {
                            val adLoadListener = FeedExpressRenderListener(activity, container, callback)
                            nativeAd.setExpressRenderListener(adLoadListener)
                            nativeAd.render()
                            AppLog.d("InforStreamAd", "showFeedAd:  ")
                        }
                    } else {
                        callback?.invoke(false)
                    }
                }
                AppLog.d("InforStreamAd", "onFeedAdLoad:  ")
            } else {
                AppLog.e("InforStreamAd", "onFeedAdLoad: feed load success, but list is null")
                callback?.invoke(false)
            }
        }
    }
}
