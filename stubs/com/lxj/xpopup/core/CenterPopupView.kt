// Stand-in for XPopup's centred popup (not served): its content sits in the middle, at most getMaxWidth() wide (85% of the screen by default).
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

abstract class CenterPopupView(context: Context) : BasePopupView(context) {

    protected open fun getMaxWidth(): Int = 0

    protected open fun getMaxHeight(): Int = 0

    override fun addContent(frame: FrameLayout): View? {
        val content = super.addContent(frame) ?: return null
        val metrics = resources.displayMetrics
        val width = getMaxWidth().takeIf { it > 0 } ?: (metrics.widthPixels * 0.85f).toInt()
        val lp = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        val maxHeight = getMaxHeight()
        if (maxHeight > 0) lp.height = minOf(maxHeight, metrics.heightPixels)
        content.layoutParams = lp
        return content
    }
}
