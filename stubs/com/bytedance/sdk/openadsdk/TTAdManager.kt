// Stand-in for the ad SDK's ad manager (the ad SDK is not served): makes the loader for a screen.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdManager {
    fun createAdNative(context: Context): TTAdNative = AdNativeStandIn(context)
}
