// Stand-in for the ad SDK's mediation request extras (the ad SDK is not served).
package com.bytedance.sdk.openadsdk.mediation.ad

class MediationAdSlot private constructor(val extras: Map<String, Any?>, val isMuted: Boolean) {
    class Builder {
        private val extras = HashMap<String, Any?>()
        private var muted = false

        fun setExtraObject(key: String, value: Any?) = apply { extras[key] = value }
        fun setMuted(muted: Boolean) = apply { this.muted = muted }
        fun build() = MediationAdSlot(extras, muted)
    }
}
