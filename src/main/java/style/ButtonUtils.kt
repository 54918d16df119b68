package style

import android.view.View
import viewext.setRoundBackground

/** Button looks: a rounded background of a colour. */
object ButtonUtils {
    fun applyStyle(view: View, color: String, radiusDp: Float, pressedColor: String?) {
        view.setRoundBackground(color, radiusDp, pressedColor)
    }
}
