package historyactivity

import android.view.View
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixvedex.wkmfmj.tab3.activity.HistDjoryActivity

/** Fills the screen with the followed dramas; the empty state shows when there are none. */
class FavorListCallback(private val activity: HistDjoryActivity) : IDJXService.IDJXCallback<Any> {

    override fun onSuccess(data: Any?, others: DJXOthers?) {
        @Suppress("UNCHECKED_CAST")
        activity.historyAdapter.setList(data as List<DJXDrama>?)
        activity.binding!!.zanwuLayout.visibility =
            if (activity.historyAdapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onError(error: DJXError) {
    }
}
