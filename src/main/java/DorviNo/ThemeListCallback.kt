/*
 * Builds the theme filter list for the screening screen. A default all-themes entry is added
 * first, then every returned theme, and the adapter and tabs are refreshed from activity.typeList.
 */
package DorviNo

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.efs.sdk.base.core.util.Log
import com.ixvedex.wkmfmj.tab2.activity.ScreeningActivity

class ThemeListCallback(private val activity: ScreeningActivity) : IDJXService.IDJXCallback<Any> {

    override fun onSuccess(data: Any?, others: DJXOthers?) {
        val typeList = data as List<String>?
        activity.typeList.add("全部主题") // 添加默认选项
        for (type in typeList.orEmpty()) {
            activity.typeList.add(type)
        }
        activity.typeAdapter.setList(activity.typeList)
        activity.refreshTypeTabs()
    }

    override fun onError(error: DJXError) {
        Log.e(activity.TAG, "onError: ${error.msg}")
    }
}
