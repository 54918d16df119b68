/*
 * Process-wide mutable ad state shared by the feed listeners: the half-screen request time that
 * HalfScreenListener measures load time from, a reward readiness flag, the last feed ad and the
 * reward result.
 */
package ads.mediation.feed

import com.bytedance.sdk.openadsdk.TTFeedAd

/** When the last half-screen ad was requested (ms). */
var lastLoadTime = 0L

/** Whether a requested reward video is ready; cleared on each request. */
var videoReady = false

/** The feed ad loaded last, rendered and placed by FeedExpressRenderListener. */
object FeedAdHolder {
    var nativeAd: TTFeedAd? = null
}

/** Whether the last reward video earned its reward. */
object RewardState {
    var isValid = false
}
