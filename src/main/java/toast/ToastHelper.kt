/*
 * Shows a short system toast with the given text in the given context; note that the text is the
 * first argument.
 */
package toast

import android.content.Context
import android.widget.Toast

/** Short messages for the user. */
object ToastHelper {
    fun showToast(msg: String, context: Context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
