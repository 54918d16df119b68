/*
 * Builds a click action for the history screen by type; any other type ignores the tap.
 */
package historyactivity

import android.view.View
import com.ixvedex.wkmfmj.R
import com.ixvedex.wkmfmj.tab3.activity.HistDjoryActivity
import com.ixvedex.wkmfmj.tab3.dialog.DeleteDialog
import com.lxj.xpopup.XPopup
import dramahistory.DramaHistoryHolder

/** Type 0 closes the screen; 1 asks in the delete dialog before the watch history is cleared. */
class HistViewClickListener(private val activity: HistDjoryActivity, private val type: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (type) {
            0 -> activity.finish()
            1 -> {
                val dialog = DeleteDialog(activity)
                dialog.title = activity.getString(R.string.ef_clear_history_title)
                dialog.mContext = activity
                // DramaHistoryHolder carries the activity, so the dialog's confirm can reach its
                // list.
                dialog.setOnItemClickListener(DramaHistoryHolder(activity))
                // XPopup shows the custom dialog over this activity.
                XPopup.Builder(activity).asCustom(dialog).show()
            }
        }
    }
}
