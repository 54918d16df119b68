/*
 * Fills a ListActivity's hot-drama ranking screen from a drama list result. On page 1, the first
 * three dramas go into fixed image and title views through bindRankItem, and the rest replace the
 * adapter's list. Later pages are appended to the adapter. On error, the activity's page counter
 * is stepped back.
 */
package DorviNo

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixvedex.wkmfmj.tab2.activity.ListActivity

// 热门剧榜单回调
class ListRankCallback
    (val activity: ListActivity) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(o: List<DJXDrama>?, djxOthers: DJXOthers?) {
        // A null list throws here, before any view is touched.
        val dramas = o!!
        if (activity.page == 1) {
            if (!dramas.isEmpty()) {
                // 设置弟一名
                activity.bindRankItem(
                    dramas.get(0),
                    activity.binding.ivRank1,
                    activity.binding.tvRank1Title
                )
            }
            if (dramas.size > 1) {
                // 设置弟二名
                activity.bindRankItem(
                    dramas.get(1),
                    activity.binding.ivRank2,
                    activity.binding.tvRank2Title
                )
            }
            if (dramas.size > 2) {
                // 设置弟三名
                activity.bindRankItem(
                    dramas.get(2),
                    activity.binding.ivRank3,
                    activity.binding.tvRank3Title
                )
            }
            // With five dramas, items 0 to 2 fill the top three slots and items 3 and 4 become the
            // list.
            if (dramas.size > 3) {
                // 其余名次
                activity.hotAdapter.setList(dramas.subList(3, dramas.size))
            } else {
                activity.hotAdapter.setList(emptyList())
            }
        } else {
            // 分页追加
            activity.hotAdapter.addData(dramas)
        }
    }

    override fun onError(e: DJXError) {
        // Page 1 is never decremented, so this never takes page below 1.
        if (activity.page > 1) {
            activity.page-- // 加载失败时回退页码
        }
    }
}
