/*
 * A click handler that fits anywhere a (View) -> Unit is expected. It opens one of the theater
 * screens from the fragment's activity, chosen by the type given at construction. The clicked view
 * itself is not used.
 */
package theater

import android.content.Intent
import android.view.View
import com.ixvedex.wkmfmj.tab2.activity.ListActivity
import com.ixvedex.wkmfmj.tab2.activity.ScreeningActivity
import com.ixvedex.wkmfmj.tab2.activity.SeaDjrchTwoActivity
import com.ixvedex.wkmfmj.tab2.fragment.TheaterFragment

/** Type 0 opens the screening, 1 the search, 2 the ranking. */
class TheaterClickListener(private val fragment: TheaterFragment, private val type: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is.
        val activity = fragment.requireActivity()
        when (type) {
            0 -> activity.startActivity(Intent(activity, ScreeningActivity::class.java))
            1 -> activity.startActivity(Intent(activity, SeaDjrchTwoActivity::class.java))
            // Any other type does nothing.
            2 -> activity.startActivity(Intent(activity, ListActivity::class.java))
        }
    }
}
