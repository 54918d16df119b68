package app.drama.history

import dramahistory.ClearHistoryCallback
import dramahistory.DramaHistoryHolder
import android.view.View
import com.bytedance.sdk.djx.DJXSdk
import com.ixvedex.wkmfmj.tab3.dialog.DeleteDialog

/**
 * Click action of the delete dialog: mode 0 only closes the dialog,
 * any other mode clears the drama history first.
 */
class DeleteDialogClickAction(
    @JvmField val dialog: DeleteDialog,
    @JvmField val mode: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                // In any non-zero mode the listener must be a DramaHistoryHolder, or this cast
                // throws ClassCastException.
                val h = dialog.mOnItemClickListener as DramaHistoryHolder
                DJXSdk.service().clearDramaHistory(
                    ClearHistoryCallback(h.owner)
                )
                // The dialog closes right after the clear request, and the callback gets h.owner.
                dialog.dismiss()
            }
        }
    }
}
