/*
 * For type 2, finds the activity's ad container and builds a splash slot sized to it. It then asks
 * the ad SDK to load a splash ad, handing the result to a SplashLoadListener that holds the same
 * container and callback. Any other type does nothing.
 */
package splash

import adtype.AdType
import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.dream.common.adn.AdManager2
import com.dream.common.adn.SplashAdCallback
import com.dream.common.utils.ViewUtils

/** Loads the splash ad for [key] into the activity's container once the container is laid out (type 2). */
class SplashRunnable(
    private val type: Int,
    private val key: String,
    private val act: Activity,
    private val callback: SplashAdCallback?
) : Runnable {
    override fun run() {
        when (type) {
            2 -> {
                // The slot asks for images of the container's size, so the container must already
                // be laid out when this runs, or both sizes are 0.
                val container = ViewUtils.findContainer(act)
                val adSlot = AdSlot.Builder()
                    .setCodeId(AdManager2.getCodeId(AdType.SPLASH, key))
                    .setImageAcceptedSize(container.width, container.height)
                    .build()
                TTAdSdk.getAdManager().createAdNative(act)
                    .loadSplashAd(adSlot, SplashLoadListener(container, callback), 3500)
            }
        }
    }
}
