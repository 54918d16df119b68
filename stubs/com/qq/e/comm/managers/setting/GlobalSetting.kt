// Stand-in for GDT's (Tencent ads) global settings (the ad SDK is not served): whether it may collect the app install list.
package com.qq.e.comm.managers.setting

object GlobalSetting {
    var collectAppInstallStatus = true
        private set

    @JvmStatic
    fun setEnableCollectAppInstallStatus(enable: Boolean) {
        collectAppInstallStatus = enable
    }
}
