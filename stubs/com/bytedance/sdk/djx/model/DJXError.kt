// Stand-in for the short-drama SDK's error model: why a request failed.
package com.bytedance.sdk.djx.model

class DJXError(@JvmField val code: Int, @JvmField val msg: String)
