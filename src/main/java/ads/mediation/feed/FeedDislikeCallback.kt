/*
 * Handles the dislike dialog events of a feed ad by only logging each one under the InforStreamAd
 * tag, and changes no ad state.
 */
package ads.mediation.feed

import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bumptech.glide.AppLog

class FeedDislikeCallback : TTAdDislike.DislikeInteractionCallback {
    override fun onCancel() {
        AppLog.d("InforStreamAd", "onCancel:  ")
    }

    override fun onSelected(position: Int, s: String, enforce: Boolean) {
        AppLog.d("InforStreamAd", "onSelected:  ")
    }

    override fun onShow() {
        AppLog.d("InforStreamAd", "onShow:  ")
    }
}
