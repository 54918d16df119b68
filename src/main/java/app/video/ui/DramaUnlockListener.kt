/*
 * Approves every unlock request the SDK raises without showing anything, confirming the drama's id
 * with a fixed value and the ad method. When the flow ends, it logs the error status name through
 * DebugLogger. The custom ad hook does nothing.
 */
package app.video.ui

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import kotlinx.coroutines.DebugLogger

/**
 * 穿山甲剧情解锁监听器 - 用于处理短剧解锁流程。
 *
 * 该类实现了 `IDJXDramaUnlockListener` 接口，主要功能包括：
 * - 管理短剧解锁流程
 * - 处理解锁动作
 * - 处理解锁错误
 *
 */
class DramaUnlockListener : IDJXDramaUnlockListener {
    /**
     * Fixed value passed as the second DJXDramaUnlockInfo argument on every confirmation.
     */
    private val unlockEpisode: Int = 1

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?
    ) {
        // 开始解锁并告诉SDK是否解锁成功。
        // 这里默认给予解锁
        callback.onConfirm(
            DJXDramaUnlockInfo(
                drama.id,
                unlockEpisode,
                DJXDramaUnlockMethod.METHOD_AD,
                false
            )
        )
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errorStatus: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
        // A null status is logged as Unknown Error.
        val statusName = if (errorStatus != null) errorStatus.name else "Unknown Error"
        DebugLogger.error(this, statusName)
    }

    //此接口请忽略
    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {}

}
