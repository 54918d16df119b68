/*
 * Reacts to the history-clear reply: success empties historyAdapter and shows the empty layout,
 * while an error changes nothing.
 */
package dramahistory

import android.view.View
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixvedex.wkmfmj.tab3.activity.HistDjoryActivity

/** Once the watch history is cleared, the screen's list empties and the empty state shows. */
class ClearHistoryCallback(private val owner: HistDjoryActivity) : IDJXService.IDJXCallback<Any> {

    /**
     * The reply's data is not read; success alone is enough to empty the list.
     */
    override fun onSuccess(data: Any?, others: DJXOthers?) {
        owner.historyAdapter.setList(null)
        owner.binding!!.zanwuLayout.visibility = View.VISIBLE
    }

    override fun onError(error: DJXError) {
    }
}
