/*
 * Only the vertical move is logged; the flag is read on each event, so turning it on takes effect
 * at once.
 */
package com.dream.common.ui.activity

import android.view.View
import kotlinx.coroutines.DebugLogger

/** Logs the web page's scrolling when WebActivity.debugMode is on. */
class ScrollListener(val activity: WebActivity) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (WebActivity.debugMode) {
            DebugLogger.log(activity, "onScrollChange: $oldScrollY -> $scrollY")
        }
    }
}
