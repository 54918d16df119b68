/*
 * Unlock listener that, as soon as the unlock flow starts, confirms an ad-method unlock of the
 * episode number given at construction for whichever drama is requested. The custom-ad and
 * flow-end hooks do nothing.
 */
package app.drama.unlock

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod

class AdUnlockListener(private val episode: Int) : IDJXDramaUnlockListener {

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        unlockInfo: Map<String, Any>?
    ) {
        // 以广告方式解锁指定集
        callback.onConfirm(DJXDramaUnlockInfo(
            drama.id, episode,
            DJXDramaUnlockMethod.METHOD_AD, false
        ))
    }

    override fun showCustomAd(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.CustomAdCallback
    ) {}

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errorStatus: IDJXDramaUnlockListener.UnlockErrorStatus?,
        tipInfo: Map<String, Any>?
    ) {}
}
