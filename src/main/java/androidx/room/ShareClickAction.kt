/*
 * A click action chosen by type: type 1 reads the target as a VideoAdapter and opens the system
 * share chooser for a plain-text message, and other types ignore the click.
 */
package androidx.room

import android.content.Intent
import android.view.View
import com.ixvedex.wkmfmj.R
import com.ixvedex.wkmfmj.tab2.adapter.VideoAdapter

/** Type 1: shares the player's drama and episode [index] as text. */
class ShareClickAction(
    private val target: Any,
    private val index: Int,
    private val type: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            1 -> {
                val adapter = target as VideoAdapter
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                // Built by concatenation, so the index appears as given, e.g. index 3 yields
                // mTitle followed by " 第3集".
                intent.putExtra(Intent.EXTRA_TEXT, adapter.mTitle + " 第" + index + "集")
                view.context.startActivity(Intent.createChooser(intent, view.context.getString(R.string.d_share)))
            }
        }
    }
}
