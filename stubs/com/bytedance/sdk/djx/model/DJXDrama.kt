// Stand-in for the short-drama SDK's drama model: one drama of the catalogue as an answer carries it.
package com.bytedance.sdk.djx.model

/** A drama: [index] is the episode watched up to (history) or asked for, [isFavor] whether it is followed. */
class DJXDrama(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val desc: String,
    @JvmField val coverImage: String,
    @JvmField val type: String,
    @JvmField val total: Int,
) {
    @JvmField var index: Int = 0
    @JvmField var isFavor: Boolean = false
}
