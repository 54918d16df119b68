/*
 * Short toasts shown through the application context held by AppContextHolder.
 */
package toast

import android.widget.Toast
import com.dream.baselib.utils.AppContextHolder

/**
 * Toasts by tag, kept so that a later call with the same tag can cancel the one still showing.
 * Entries are only ever replaced, never removed once shown.
 */
private val shown = HashMap<String, Toast>()

/** Shows [msg]; a toast still showing under the same [tag] is replaced. Main thread only. */
fun showToast(msg: String, tag: String) {
    // Cancels the earlier toast under this tag, if there is one, before the new one shows.
    shown.remove(tag)?.cancel()
    val toast = Toast.makeText(AppContextHolder.getContext(), msg, Toast.LENGTH_SHORT)
    shown[tag] = toast
    toast.show()
}

/** Shows an error message. Main thread only. */
fun showErrorToast(msg: String) {
    // No tag, so error toasts never cancel one another.
    Toast.makeText(AppContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show()
}
