/*
 * Gives a view a rounded solid background, with an optional pressed colour, by forwarding to the
 * View extension in viewext.
 */
package style

import android.view.View
import viewext.setRoundBackground

/** Styles a button: a rounded background of [color] (see viewext.setRoundBackground). */
object ButtonUtils {
    fun applyStyle(view: View, color: String, radiusDp: Float, pressedColor: String?) {
        view.setRoundBackground(color, radiusDp, pressedColor)
    }
}
