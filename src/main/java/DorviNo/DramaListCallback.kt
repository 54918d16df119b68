/*
 * Handles a page of drama results for the screening screen. Each reply, success or error, clears
 * the activity's loading flag. Mode 1 replaces the adapter list and resets page to 1 with hasMore
 * true, while any other mode appends the results. The empty-state layout is then shown or hidden
 * from the adapter's item count, and errors are only logged.
 */
package DorviNo

import android.view.View
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.efs.sdk.base.core.util.Log
import com.ixvedex.wkmfmj.tab2.activity.ScreeningActivity

class DramaListCallback(private val activity: ScreeningActivity, private val mode: Int) : IDJXService.IDJXCallback<Any> {

    override fun onSuccess(data: Any?, others: DJXOthers?) {
        val dramaList = data as List<DJXDrama>?
        activity.isLoading = false
        if (dramaList != null && dramaList.isNotEmpty()) {
            when (mode) {
                1 -> {
                    activity.dramaAdapter.setList(dramaList)
                    activity.page = 1
                    activity.hasMore = true
                }
                else -> {
                    activity.dramaAdapter.addData(dramaList)
                }
            }
            if (activity.dramaAdapter.data.size > 0) {
                activity.binding.zanwuLayout.visibility = View.GONE
            } else {
                activity.binding.zanwuLayout.visibility = View.VISIBLE
            }
        } else {
            // A null or empty result ends paging; a refresh also empties the list and shows the
            // empty-state layout.
            if (mode == 1) {
                activity.dramaAdapter.setList(null)
                activity.binding.zanwuLayout.visibility = View.VISIBLE
            }
            activity.hasMore = false
        }
    }

    override fun onError(error: DJXError) {
        activity.isLoading = false
        Log.e(activity.TAG, "onError: ${error.msg}")
    }
}
