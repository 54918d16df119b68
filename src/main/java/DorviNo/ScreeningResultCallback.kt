/*
 * Applies a drama filter result to a ScreeningActivity, clearing isLoading first on both success
 * and error. A non-empty result replaces the adapter's list, resets page to 1 and sets hasMore.
 * The empty view is then hidden or shown by the adapter's size. Errors are only logged under the
 * activity's TAG.
 */
package DorviNo

import android.view.View
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.efs.sdk.base.core.util.Log
import com.ixvedex.wkmfmj.tab2.activity.ScreeningActivity

// 筛选结果回调
class ScreeningResultCallback
    (val activity: ScreeningActivity) : IDJXService.IDJXCallback<List<DJXDrama>> {
    // 1 表示刷新（替换列表），其他值表示追加
    val loadMode = 1

    override fun onSuccess(dramas: List<DJXDrama>?, djxOthers: DJXOthers?) {
        activity.isLoading = false
        // A null or empty result clears hasMore; a refresh also empties the list and shows the
        // empty view.
        if (dramas != null && !dramas.isEmpty()) {
            if (loadMode == 1) {
                activity.dramaAdapter.setList(dramas)
                activity.page = 1
                activity.hasMore = true
            } else {
                activity.dramaAdapter.addData(dramas)
            }
            // 刷新空视图
            if (activity.dramaAdapter.data.size > 0) {
                activity.binding.zanwuLayout.visibility = View.GONE
            } else {
                activity.binding.zanwuLayout.visibility = View.VISIBLE
            }
        } else {
            if (loadMode == 1) {
                activity.dramaAdapter.setList(null)
                activity.binding.zanwuLayout.visibility = View.VISIBLE
            }
            activity.hasMore = false
        }
    }

    override fun onError(djxError: DJXError) {
        // Reset here too, so a failed request does not leave isLoading set.
        activity.isLoading = false
        Log.e(activity.TAG, "onError: " + djxError.msg)
    }
}
