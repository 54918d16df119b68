// Stand-in for the ad SDK's ad request (the ad SDK is not served): the code id and what the app asks for.
package com.bytedance.sdk.openadsdk

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class AdSlot private constructor(b: Builder) {
    val codeId: String = b.codeId
    val width: Int = b.width
    val height: Int = b.height
    val orientation: Int = b.orientation
    val mediationAdSlot: MediationAdSlot? = b.mediationAdSlot

    class Builder {
        internal var codeId = ""
        internal var width = 0
        internal var height = 0
        internal var orientation = 1
        internal var mediationAdSlot: MediationAdSlot? = null

        fun setCodeId(id: String?) = apply { codeId = id ?: "" }
        fun setImageAcceptedSize(width: Int, height: Int) = apply { this.width = width; this.height = height }
        fun setOrientation(orientation: Int) = apply { this.orientation = orientation }
        fun setMediationAdSlot(slot: MediationAdSlot) = apply { mediationAdSlot = slot }
        fun build() = AdSlot(this)
    }
}
