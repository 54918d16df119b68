// Stand-in for the short-drama SDK's widget factory: makes the drama-detail (player) widget.
package com.bytedance.sdk.djx

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

interface IDJXWidgetFactory {
    fun createDramaDetail(params: DJXWidgetDramaDetailParams): IDJXWidget
}
