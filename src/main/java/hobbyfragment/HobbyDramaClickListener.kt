package hobbyfragment

import android.content.Intent
import android.os.Bundle
import com.bytedance.sdk.djx.model.DJXDrama
import com.ixvedex.wkmfmj.tab2.activity.VidDjeoActivity
import com.ixvedex.wkmfmj.tab3.fragment.HobbyFragment
import dramaadapter.DramaClickCallbacks

/** Type 0 (recommendations) and 1 (watch history): the tapped drama plays from its episode. */
class HobbyDramaClickListener(private val fragment: HobbyFragment, private val type: Int) : DramaClickCallbacks {
    override fun onItemClick(drama: DJXDrama) {
        when (type) {
            0, 1 -> {
                val intent = Intent(fragment.requireActivity(), VidDjeoActivity::class.java)
                val bundle = Bundle()
                bundle.putLong("mId", drama.id)
                bundle.putInt("mShortIndext", if (drama.index > 0) drama.index else 1)
                bundle.putInt("mShortCounts", drama.total)
                bundle.putString("mTitle", drama.title)
                bundle.putString("mDesc", drama.desc)
                bundle.putBoolean("isFavor", drama.isFavor)
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
        }
    }
}
