/*
 * A frame layout that builds its two text views in code, with no layout file. The back text sits
 * at the start edge, vertically centred, and closes whatever Activity the view's context leads to.
 * The title sits in the centre and is changed through setTitle. Both views are public, so callers
 * can restyle them after construction.
 */
package oooOOOOOoo

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** A screen's title bar: a back button that closes the screen and a centred title. */
class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val backView = TextView(context)
    val titleView = TextView(context)

    init {
        // Converts 12 dp to pixels with the screen density. For example, at density 3 the padding
        // is 36 px on every side.
        val pad = (12 * resources.displayMetrics.density).toInt()
        backView.text = "返回"
        backView.setTextColor(Color.DKGRAY)
        backView.setPadding(pad, pad, pad, pad)
        // The context may be a wrapper around the activity, so the activity is looked up instead
        // of cast. When none is found, the tap does nothing.
        backView.setOnClickListener { findActivity()?.finish() }
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        titleView.setTextColor(Color.BLACK)
        titleView.textSize = 17f
        // The title is centred in the whole bar, not in the space left of the back text, so a long
        // title can run under it.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * Follows baseContext from wrapper to wrapper until an Activity turns up. It returns null at
     * the first context that is not a ContextWrapper.
     */
    private fun findActivity(): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
