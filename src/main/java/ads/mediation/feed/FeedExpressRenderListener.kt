/*
 * Handles express rendering of the feed ad kept in FeedAdHolder.nativeAd. On show it reads the
 * mediation ECPM and launches a report task, on failure it posts and logs the error, and on
 * success it moves the ad view into the target container. It reads the ad from the holder, not
 * from its callback arguments, so the holder must still hold the rendered ad when these calls
 * arrive.
 */
package ads.mediation.feed

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.dream.baselib.utils.StatsUtils
import com.dream.common.utils.CommonUtils
import com.bumptech.glide.AppLog
import applog.AppLogger
import errorreport.CoroutineCallHelper
import logtype.LogType

/**
 * Attaches the rendered feed ad held in FeedAdHolder.nativeAd to the screen. The callback gets
 * true on render success and false on render failure.
 */
class FeedExpressRenderListener(val act: Activity, val container: ViewGroup?, val callback: ((Boolean) -> Unit)?) : MediationExpressRenderListener {
    override fun onAdClick() {
        Log.d("InforStreamAd", "feed express click")
    }

    override fun onAdShow() {
        Log.d("InforStreamAd", "feed express show")
        //获取SDK返回的ECPM
        val mttBaseAd: MediationBaseManager? = FeedAdHolder.nativeAd?.mediationManager
        // Without showEcpm data an empty feed ECPM task is still launched, so every show launches
        // one report task.
        if (mttBaseAd != null && mttBaseAd.showEcpm != null) {
            val ecpm = mttBaseAd.showEcpm.ecpm
            val sdkName = mttBaseAd.showEcpm.sdkName
            val slotId = mttBaseAd.showEcpm.slotId
            StatsUtils.launch(false, feedEcpmReportTask(sdkName, ecpm, slotId), 3)
            AppLogger.logEcpm("InforStreamAd", mttBaseAd.showEcpm)
        } else {
            StatsUtils.launch(false, emptyFeedEcpmReportTask(), 3)
            AppLog.d("BannerAd", "onAdShow: infostream\u65e0\u6570\u636e ")
        }
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        val errMsg = "feed express render fail, errCode: $code, errMsg: $msg"
        // Test devices skip the remote error post but still log it locally, and the caller then
        // gets false.
        if (!CommonUtils.isTestDevice()) {
            CoroutineCallHelper.postCoroutineError(errMsg, LogType.INFOSTREAM.toString())
        }
        CommonUtils.logMessage("InforStreamAd", errMsg)
        callback?.invoke(false)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        // The callback gets true before the view is attached, and it gets true even when the
        // holder is empty and nothing is shown.
        callback?.invoke(true)
        Log.d("InforStreamAd", "feed express render success")
        val nativeAd = FeedAdHolder.nativeAd
        nativeAd?.let {
            val adView: View = it.adView
            // When no container was given, one is looked up from the activity.
            val mContainer: ViewGroup = container ?: CommonUtils.findContainer(act)
            mContainer.removeAllViews()
            // An Android view can have only one parent, so the ad view is detached from any
            // earlier parent before addView.
            adView.parent?.let {
                (it as? ViewGroup)?.removeView(adView)
            }
            mContainer.removeAllViews()
            mContainer.addView(adView)
            AppLogger.logEcpm("InforStreamAd", it.mediationManager.showEcpm)
        }
    }
}
