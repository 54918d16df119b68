/*
 * Toggles between two states, judged from llDescribe's visibility: the description shown with
 * follow hidden and the arrow turned 180 degrees, or the reverse.
 */
package episode

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixvedex.wkmfmj.tab2.adapter.VideoAdapter

/** Expands the description of the playing episode (the follow button makes room), or collapses it. */
class ExpandClickListener(
    private val adapter: VideoAdapter,
    private val ivExpand: ImageView,
    private val llDescribe: LinearLayout,
    private val llFavor: LinearLayout,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // INVISIBLE counts as hidden here, so a tap in that state shows the description.
        if (llDescribe.visibility == View.VISIBLE) {
            llDescribe.visibility = View.GONE
            llFavor.visibility = View.VISIBLE
            ivExpand.rotation = 0f
        } else {
            llDescribe.visibility = View.VISIBLE
            llFavor.visibility = View.GONE
            ivExpand.rotation = 180f
        }
    }
}
