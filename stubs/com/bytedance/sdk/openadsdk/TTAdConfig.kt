// Stand-in for the ad SDK's init config (the ad SDK is not served): what the app hands to TTAdSdk.init.
package com.bytedance.sdk.openadsdk

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig

/** The app's ad settings: app id and name, debug, and the privacy controller the SDK asks. */
class TTAdConfig private constructor(b: Builder) {
    val appId: String = b.appId
    val appName: String = b.appName
    val isDebug: Boolean = b.debug
    val mediationConfig: MediationConfig? = b.mediationConfig
    val customController: TTCustomController? = b.customController

    class Builder {
        internal var appId = ""
        internal var appName = ""
        internal var debug = false
        internal var mediationConfig: MediationConfig? = null
        internal var customController: TTCustomController? = null

        fun appId(id: String?) = apply { appId = id ?: "" }
        fun appName(name: String) = apply { appName = name }
        fun useMediation(use: Boolean) = this
        fun debug(isDebug: Boolean) = apply { debug = isDebug }
        fun themeStatus(status: Int) = this
        fun supportMultiProcess(support: Boolean) = this
        fun setMediationConfig(config: MediationConfig) = apply { mediationConfig = config }
        fun customController(controller: TTCustomController) = apply { customController = controller }
        fun build() = TTAdConfig(this)
    }
}
