/*
 * View extensions for click actions and for rounded solid backgrounds with an optional pressed
 * colour.
 */
package viewext

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/** Runs [block] when the view is clicked. */
fun View.setOnClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/**
 * A rounded background of [color] with corners of [radiusDp] dp; with [pressedColor] the view
 * shows that colour while pressed.
 */
fun View.setRoundBackground(color: String, radiusDp: Float, pressedColor: String?) {
    // parseColor reads forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
    // on anything else; the pressed colour is parsed the same way.
    val normal = Color.parseColor(color)
    background = GradientDrawable().apply {
        // Converts dp to px with the screen density. For example, 8 dp at density 2.75 gives 22
        // px.
        cornerRadius = radiusDp * resources.displayMetrics.density
        this.color = if (pressedColor == null) {
            ColorStateList.valueOf(normal)
        } else {
            // The pressed state comes first because the first matching state wins. The empty state
            // set matches every other state.
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
                intArrayOf(Color.parseColor(pressedColor), normal)
            )
        }
    }
}
