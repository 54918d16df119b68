/*
 * Shows search results on the second search screen. The returned list, null included, replaces the
 * adapter's contents, and each title and id is logged. The empty-state layout is shown only when
 * the adapter ends up with no items.
 */
package DorviNo

import android.util.Log
import android.view.View

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixvedex.wkmfmj.tab2.activity.SeaDjrchTwoActivity

class SearchResultCallback(private val activity: SeaDjrchTwoActivity) : IDJXService.IDJXCallback<Any> {

    override fun onSuccess(data: Any?, others: DJXOthers?) {
        val dramaList = data as List<DJXDrama>?
        // 显示结果到UI...
        activity.searchTwoAdapter.setList(dramaList)

        for (drama in dramaList.orEmpty()) {
            Log.e(activity.TAG, "onSuccess: 短剧信息：${drama.title} id:${drama.id}")
        }

        if (activity.searchTwoAdapter.data.size >0){
            activity.binding.zanwuLayout .visibility = View.GONE
        }else{
            activity.binding.zanwuLayout .visibility = View.VISIBLE
        }
    }

    override fun onError(error: DJXError) {
    }
}
