/*
 * Lets a touched view take focus before handling the touch itself; type picks the behaviour, and
 * any other type does nothing.
 */
package com.dream.common.ui.activity

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Touch handling of a screen's views; type 1: the web view takes focus on a touch (for its inputs). */
class TouchListener(val target: Any, val type: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (type) {
            1 -> if (event.action == MotionEvent.ACTION_DOWN && !v.hasFocus()) v.requestFocus()
        }
        // Returning false leaves the event unconsumed, so the view still handles the touch as
        // usual.
        return false
    }
}
