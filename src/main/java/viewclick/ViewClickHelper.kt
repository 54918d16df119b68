/*
 * Wraps a view click listener around either a fun-interface listener or a Kotlin function, and
 * both receive the clicked view. Because OnViewClickListener is a fun interface, Java and Kotlin
 * callers can pass a lambda. Each call replaces the view's previous click listener.
 */
package viewclick

import android.view.View

/** Sets a view's click action, given as a listener or as a function of the clicked view. */
object ViewClickHelper {

    fun interface OnViewClickListener {
        fun onClick(v: View?)
    }

    @JvmStatic
    fun setClickListener(view: View, listener: OnViewClickListener) {
        view.setOnClickListener { listener.onClick(it) }
    }

    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}
