/*
 * For type 1, builds an ad slot from the feed code id for key and the container's current size. It
 * then asks the ad SDK to load a feed ad, and a FeedLoadListener holding the activity, container
 * and callback handles the result. The size is read when run executes, so the runnable is meant to
 * be posted after the container is laid out. Any other type makes run do nothing.
 */
package infostream

import adtype.AdType
import ads.mediation.feed.FeedLoadListener
import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.dream.common.adn.AdManager2

/** Loads the feed ad for [key] sized to [container] once it is laid out (type 1). */
class InfoStreamRunnable(
    private val act: Activity,
    private val key: String,
    private val container: ViewGroup,
    private val callback: ((Boolean) -> Unit)?,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            1 -> {
                val adSlot = AdSlot.Builder()
                    .setCodeId(AdManager2.getCodeId(AdType.INFOSTREAM, key))
                    .setImageAcceptedSize(container.width, container.height)
                    .setMediationAdSlot(MediationAdSlot.Builder().setExtraObject("show_adn_load_error_detail", true).build())
                    .build()
                // The extra flag on the mediation slot is passed through to the SDK together with
                // the code id and size.
                TTAdSdk.getAdManager().createAdNative(act).loadFeedAd(adSlot, FeedLoadListener(act, container, callback))
            }
        }
    }
}
