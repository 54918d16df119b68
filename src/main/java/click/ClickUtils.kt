/*
 * Adapts a Kotlin function to a View.OnClickListener, callable statically from Java.
 */
package click

import android.view.View

/** Sets a view's click action. */
object ClickUtils {
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}
