// Stand-in for the short-drama SDK's drama-detail params: which drama, from which episode, with which config.
package com.bytedance.sdk.djx.params

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig

class DJXWidgetDramaDetailParams private constructor(
    @JvmField val id: Long,
    @JvmField val index: Int,
    @JvmField val config: DJXDramaDetailConfig,
) {
    companion object {
        @JvmStatic
        fun obtain(id: Long, index: Int, config: DJXDramaDetailConfig) = DJXWidgetDramaDetailParams(id, index, config)
    }
}
