package historyactivity

import com.bytedance.sdk.djx.IDJXService
import com.ixvedex.wkmfmj.tab3.activity.HistDjoryActivity

/** Fills the screen with the followed dramas, as DramaHistoryCallback does with the watched ones. */
class FavorListCallback(activity: HistDjoryActivity) : IDJXService.IDJXCallback<Any> by DramaHistoryCallback(activity)
