/*
 * Opens a tapped recommendation or history drama through DramaClickHandler type 1; other types
 * ignore the tap.
 */
package hobbyfragment

import DorviNo.DramaClickHandler
import com.bytedance.sdk.djx.model.DJXDrama
import com.dream.baselib.base.BaseActivity
import com.ixvedex.wkmfmj.tab3.fragment.HobbyFragment
import dramaadapter.DramaClickCallbacks

/** Type 0 (recommendations) and 1 (watch history): the tapped drama plays from its episode. */
class HobbyDramaClickListener(private val fragment: HobbyFragment, private val type: Int) : DramaClickCallbacks {
    override fun onItemClick(drama: DJXDrama) {
        when (type) {
            0, 1 -> {
                // requireActivity throws when the fragment is detached, and the cast throws when
                // the host is not a BaseActivity.
                DramaClickHandler(fragment.requireActivity() as BaseActivity<*>, 1).onDramaClick(drama)
            }
        }
    }
}
