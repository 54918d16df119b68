// Stand-in for the ad SDK's traffic segment info (the ad SDK is not served).
package com.bytedance.sdk.openadsdk.mediation.init

class MediationConfigUserInfoForSegment {
    var channel: String = ""
        private set

    fun setChannel(channel: String) {
        this.channel = channel
    }
}
