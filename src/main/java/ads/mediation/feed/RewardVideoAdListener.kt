/*
 * Reacts to one shown reward video's lifecycle. On show, it reports the show, the ecpm amount and
 * a background ecpm task, all taken from rewardVideoAd's mediation data. On close, it destroys
 * videoAd's mediation manager and notifies the callback. On reward, it records validity in the
 * shared RewardState and forwards it to the callback. The other callbacks only log or do nothing.
 */
package ads.mediation.feed

import android.os.Bundle
import com.bumptech.glide.AppLog
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
import com.dream.baselib.utils.CoroutineHelper
import com.dream.baselib.utils.FileLogWriter
import com.dream.common.adn.MotivationalVideoCallback
import com.dream.common.manager.AdAmountReporter
import com.dream.common.manager.AdShowReporter
import com.dream.common.utils.AdLogHelper
import applog.AppLogger
import type.AdFormat

/**
 * Listener for one shown reward video. Its show, close and reward callbacks drive revenue
 * reporting and cleanup, and reach the callback.
 */
class RewardVideoAdListener(
    val rewardVideoAd: TTRewardVideoAd,
    val videoAd: TTRewardVideoAd,
    val callback: MotivationalVideoCallback?
) : RewardAdInteractionListener {
    override fun onAdShow() {
        AdShowReporter.reportShow(AdFormat.VIDEO)
        val mediationManager = rewardVideoAd.mediationManager
        // Both the manager and its showEcpm must be present for the ecpm task to run; otherwise
        // the empty-report task runs instead, so exactly one of the two tasks is launched on every
        // show.
        if (mediationManager != null && mediationManager.showEcpm != null) {
            val sdkName = mediationManager.showEcpm.sdkName
            val ecpm = mediationManager.showEcpm.ecpm
            val slotId = mediationManager.showEcpm.slotId
            // The amount report is skipped when ecpm is null, but the task launched below still
            // receives that null ecpm.
            if (ecpm != null) {
                AdAmountReporter.reportAmount(
                    AdFormat.VIDEO,
                    ecpm.toDouble()
                )
            }
            CoroutineHelper.launch(
                false,
                videoEcpmReportTask(sdkName, ecpm, slotId),
                3
            )
        } else {
            CoroutineHelper.launch(
                false, emptyVideoEcpmReportTask(), 3
            )
            AppLog.d("MotivationalVideoAd", "onAdShow: video无数据 ")
        }
        // 无ecpm数据时跳过记录
        val showEcpm = mediationManager?.showEcpm
        // Checked again here because mediationManager may be null on the else path above.
        if (showEcpm != null) {
            AppLogger.logEcpm("MotivationalVideoAd", showEcpm)
        }
        AppLog.d("MotivationalVideoAd", "onAdShow:  ")
    }

    override fun onAdVideoBarClick() {
        AppLog.d("MotivationalVideoAd", "onAdVideoBarClick:  ")
    }

    override fun onAdClose() {
        AppLog.d("MotivationalVideoAd", "onAdClose:  ")
        // Destroys the mediation manager of videoAd, not rewardVideoAd, before the callback hears
        // of the close.
        videoAd.mediationManager.destroy()
        callback?.onMotivationalVideoClose()
    }

    override fun onVideoError() {
        AdLogHelper.logMessage("MotivationalVideoAd", "onVideoError:  ")
    }

    override fun onVideoComplete() {
        AppLog.d("MotivationalVideoAd", "onVideoComplete:  ")
    }

    override fun onRewardVerify(
        isRewardValid: Boolean, rewardType: Int,
        rewardName: String?, errorCode: Int, errorMessage: String?
    ) {
    }

    override fun onSkippedVideo() {
    }

    override fun onRewardArrived(
        isRewardValid: Boolean, rewardType: Int,
        extraInfo: Bundle?
    ) {
        // Stored in the shared RewardState first, so anything that reads it after this callback
        // sees this reward's validity.
        RewardState.isValid = isRewardValid
        val rewardMsg = """
                            Callback --> rewardVideoAd has onRewardArrived
                            奖励是否有效：$isRewardValid
                            奖励类型：$rewardType
                            """.trimIndent()
        AppLog.e("MotivationalVideoAd", rewardMsg)
        // Only an invalid reward is also written to the file log; a valid one goes only to AppLog.
        if (!RewardState.isValid) {
            FileLogWriter.getInstance().write("MotivationalVideoAd", rewardMsg)
        }
        callback?.onRewardArrived(isRewardValid)
    }
}
