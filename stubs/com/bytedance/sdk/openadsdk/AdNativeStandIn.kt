// Stand-in for the ad SDK's ad loader (the ad SDK is not served): any non-empty code id loads a plain ad, an empty one is an error.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager

/**
 * Answers each load on the main thread. A loaded ad's price info names the request's code id as
 * its slot and the price set by the system property "ad.ecpm" (none when unset).
 */
internal class AdNativeStandIn(private val context: Context) : TTAdNative {
    private val main = Handler(Looper.getMainLooper())

    private fun manager(slot: AdSlot) =
        MediationBaseManager(MediationAdEcpmInfo(SDK_NAME, System.getProperty(ECPM_PROPERTY), slot.codeId)).apply { markReady() }

    private fun load(slot: AdSlot, onError: (Int, String) -> Unit, onLoad: () -> Unit) {
        main.post {
            when {
                !TTAdSdk.isSdkReady() -> onError(40000, "sdk not started")
                slot.codeId.isEmpty() -> onError(40006, "code id is empty")
                else -> onLoad()
            }
        }
    }

    override fun loadBannerExpressAd(slot: AdSlot, listener: TTAdNative.NativeExpressAdListener) =
        load(slot, listener::onError) { listener.onNativeExpressAdLoad(listOf(TTNativeExpressAd(context, manager(slot)))) }

    override fun loadFullScreenVideoAd(slot: AdSlot, listener: TTAdNative.FullScreenVideoAdListener) =
        load(slot, listener::onError) {
            val ad = TTFullScreenVideoAd(manager(slot))
            listener.onFullScreenVideoAdLoad(ad)
            listener.onFullScreenVideoCached(ad)
        }

    override fun loadRewardVideoAd(slot: AdSlot, listener: TTAdNative.RewardVideoAdListener) =
        load(slot, listener::onError) {
            val ad = TTRewardVideoAd(manager(slot))
            listener.onRewardVideoAdLoad(ad)
            listener.onRewardVideoCached()
            listener.onRewardVideoCached(ad)
        }

    override fun loadFeedAd(slot: AdSlot, listener: TTAdNative.FeedAdListener) =
        load(slot, listener::onError) { listener.onFeedAdLoad(listOf(TTFeedAd(context, manager(slot)))) }

    /**
     * The timeout argument is ignored in this stub, so a splash load never fails for lack of time,
     * unlike the ad SDK, which reports a failed splash load when the timeout runs out.
     */
    override fun loadSplashAd(slot: AdSlot, listener: TTAdNative.CSJSplashAdListener, timeout: Int) =
        load(slot, { code, msg -> listener.onSplashLoadFail(CSJAdError(code, msg)) }) {
            listener.onSplashRenderSuccess(CSJSplashAd(manager(slot)))
        }

    companion object {
        const val SDK_NAME = "pangle"
        const val ECPM_PROPERTY = "ad.ecpm"
    }
}
