// Stand-in for the short-drama SDK's extra answer data, handed along with each answer.
package com.bytedance.sdk.djx.model

class DJXOthers
