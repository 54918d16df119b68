// Stand-in for the ad SDK's mediation settings (the ad SDK is not served): the traffic segment the app belongs to.
package com.bytedance.sdk.openadsdk.mediation.init

class MediationConfig private constructor(val userInfoForSegment: MediationConfigUserInfoForSegment?) {
    class Builder {
        private var userInfo: MediationConfigUserInfoForSegment? = null

        fun setMediationConfigUserInfoForSegment(info: MediationConfigUserInfoForSegment) = apply { userInfo = info }
        fun build() = MediationConfig(userInfo)
    }
}
