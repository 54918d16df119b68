// Stand-in for the short-drama SDK's unlock methods.
package com.bytedance.sdk.djx.model

enum class DJXDramaUnlockMethod { METHOD_AD }
