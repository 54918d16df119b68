/*
 * Passes a tapped history drama to DramaClickHandler type 1; any type other than 1 ignores the
 * tap.
 */
package dramaclick

import DorviNo.DramaClickHandler
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixvedex.wkmfmj.tab3.activity.HistDjoryActivity
import dramaadapter.DramaClickCallbacks

/** Type 1: a tapped drama of the history screen plays from its episode. */
class HistoryDramaClickListener(private val activity: HistDjoryActivity, private val type: Int) : DramaClickCallbacks {
    override fun onItemClick(drama: DJXDrama) {
        when (type) {
            1 -> {
                // A fresh handler is built on every tap from the activity passed in.
                DramaClickHandler(activity, 1).onDramaClick(drama)
            }
        }
    }
}
