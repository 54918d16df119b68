/*
 * A TTCustomController whose only override stops the SDK reading the Android id.
 */
package ads.mediation.feed

import com.bytedance.sdk.openadsdk.TTCustomController

/** In review mode the SDK may read no device id and is handed none. */
class ReviewController : TTCustomController() {
    override fun isCanUseAndroidId(): Boolean = false
}
