/*
 * Item click handler for the theater grid. It looks up the tapped drama by position and passes it
 * to the fragment's player launcher.
 */
package theater

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixvedex.wkmfmj.tab2.fragment.TheaterFragment

/** A tap on a drama of the theater grid plays it. */
class TheaterItemClickListener(private val fragment: TheaterFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The drama is read from the fragment's theaterAdapter, not from the adapter argument, so
        // the handler belongs on that adapter.
        fragment.openVideoActivity(fragment.theaterAdapter.getItem(position))
    }
}
