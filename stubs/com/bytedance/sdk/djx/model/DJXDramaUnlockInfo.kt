// Stand-in for the short-drama SDK's unlock answer: which episode of which drama to unlock, how, or cancel.
package com.bytedance.sdk.djx.model

class DJXDramaUnlockInfo(
    @JvmField val dramaId: Long,
    @JvmField val index: Int,
    @JvmField val method: DJXDramaUnlockMethod,
    @JvmField val cancel: Boolean,
)
