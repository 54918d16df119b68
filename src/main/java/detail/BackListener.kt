/*
 * Closes the activity behind the tapped view; a context that is not an Activity throws
 * ClassCastException.
 */
package detail

import android.app.Activity
import android.view.View

/** The player's back button: closes the screen it is on. */
class BackListener : View.OnClickListener {
    override fun onClick(v: View) {
        (v.context as Activity).finish()
    }
}
