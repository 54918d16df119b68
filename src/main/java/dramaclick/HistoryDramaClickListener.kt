package dramaclick

import android.content.Intent
import android.os.Bundle
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixvedex.wkmfmj.tab2.activity.VidDjeoActivity
import com.ixvedex.wkmfmj.tab3.activity.HistDjoryActivity
import dramaadapter.DramaClickCallbacks

/** Type 1: a tapped drama of the history screen plays from its episode. */
class HistoryDramaClickListener(private val activity: HistDjoryActivity, private val type: Int) : DramaClickCallbacks {
    override fun onItemClick(drama: DJXDrama) {
        when (type) {
            1 -> {
                val intent = Intent(activity, VidDjeoActivity::class.java)
                val bundle = Bundle()
                bundle.putLong("mId", drama.id)
                bundle.putInt("mShortIndext", if (drama.index > 0) drama.index else 1)
                bundle.putInt("mShortCounts", drama.total)
                bundle.putString("mTitle", drama.title)
                bundle.putString("mDesc", drama.desc)
                bundle.putBoolean("isFavor", drama.isFavor)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }
}
