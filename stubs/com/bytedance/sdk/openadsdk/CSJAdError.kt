// Stand-in for the ad SDK's splash error (the ad SDK is not served).
package com.bytedance.sdk.openadsdk

class CSJAdError(val code: Int, val msg: String)
