/*
 * Replaces the hobby tab's dramaAdapter2 list with the reply, then shows the empty layout only
 * when the list ended up empty.
 */
package hobbyfragment

import android.view.View
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixvedex.wkmfmj.tab3.fragment.HobbyFragment

/** Shows the watch history in the hobby tab; the empty state shows when there is none. */
class HistoryCallback(private val fragment: HobbyFragment) : IDJXService.IDJXCallback<Any> {

    override fun onSuccess(data: Any?, others: DJXOthers?) {
        // Null data clears the list, so the empty layout shows; a reply that is not a List throws.
        @Suppress("UNCHECKED_CAST")
        fragment.dramaAdapter2.setList(data as List<DJXDrama>?)
        fragment.binding!!.zanwuLayout.visibility = if (fragment.dramaAdapter2.data.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Errors are dropped, and the tab keeps what it showed.
     */
    override fun onError(error: DJXError) {
    }
}
