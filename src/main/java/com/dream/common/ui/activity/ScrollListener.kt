package com.dream.common.ui.activity

import android.view.View
import kotlinx.coroutines.Oooo0u19cOooo0u92du19c_2

/** Logs the web page's scrolling when WebActivity.debugMode is on. */
class ScrollListener(val activity: WebActivity) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (WebActivity.debugMode) {
            Oooo0u19cOooo0u92du19c_2.`O0oooŷO0oooـŷ`(activity, "onScrollChange: $oldScrollY -> $scrollY")
        }
    }
}
