package ads.mediation.feed

import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bumptech.glide.oOoOu15eoOoOue53u15e_2

/**
 * Only logs dislike events. Selecting a reason leaves the ad view in place.
 */
class FeedDislikeCallback : TTAdDislike.DislikeInteractionCallback {
    override fun onCancel() {
        oOoOu15eoOoOue53u15e_2.`OooOoƛOooOo߰ƛ`("InforStreamAd", "onCancel:  ")
    }

    override fun onSelected(position: Int, s: String, enforce: Boolean) {
        oOoOu15eoOoOue53u15e_2.`OooOoƛOooOo߰ƛ`("InforStreamAd", "onSelected:  ")
    }

    override fun onShow() {
        oOoOu15eoOoOue53u15e_2.`OooOoƛOooOo߰ƛ`("InforStreamAd", "onShow:  ")
    }
}
