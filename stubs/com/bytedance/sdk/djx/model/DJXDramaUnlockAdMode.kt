// Stand-in for the short-drama SDK's unlock ad modes.
package com.bytedance.sdk.djx.model

enum class DJXDramaUnlockAdMode { MODE_COMMON }
