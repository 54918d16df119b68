/*
 * Maps the hobby tab's buttons to actions by type; types 0 and 1 open the same screen with "mType"
 * set to 1 or 2.
 */
package hobbyfragment

import android.content.Intent
import android.view.View
import com.bytedance.sdk.djx.DJXSdk
import com.ixvedex.wkmfmj.tab3.activity.HistDjoryActivity
import com.ixvedex.wkmfmj.tab3.fragment.HobbyFragment
import kotlin.random.Random

/** Type 0 opens the watch history, 1 the followed dramas, 2 loads another recommendation page. */
class HobbyViewClickListener(private val fragment: HobbyFragment, private val type: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Read for every type, so a tap while the fragment is detached throws, even for type 2.
        val activity = fragment.requireActivity()
        when (type) {
            0 -> activity.startActivity(Intent(activity, HistDjoryActivity::class.java).putExtra("mType", "1"))
            1 -> activity.startActivity(Intent(activity, HistDjoryActivity::class.java).putExtra("mType", "2"))
            // nextInt(1, 5) excludes 5, so the page is 1 to 4, of 20 dramas each, and
            // RecommendDramaCallback handles the reply.
            2 -> DJXSdk.service().requestAllDramaByRecommend(Random.nextInt(1, 5), 20, RecommendDramaCallback(fragment))
        }
    }
}
