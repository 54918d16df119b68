/*
 * Rebuilds the younger feed's pager from a DJX drama list. Each drama id becomes a
 * SlidDjVideoFragment whose arguments carry the id under "mId". The ids and fragments are stored
 * back on the host fragment, which owns the items, loadedItems, adapter and current page state
 * that this callback overwrites. Detached hosts and unchanged lists are left alone, so repeated
 * requests keep the current page.
 */
package callback

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixvedex.wkmfmj.tab1.adapter.ShortVideoPagerAdapter
import com.ixvedex.wkmfmj.tab1.fragment.SlidDjVideoFragment
import com.ixvedex.wkmfmj.younger.FeedPageChangeCallback
import com.ixvedex.wkmfmj.younger.Ugcp5YoungerFeedFragment

/**
 * Fills the younger feed's pager: one SlidDjVideoFragment a drama, like the home feed. The feed asks
 * again on every resume; the pages are rebuilt only when the dramas changed.
 */
class DramaListCallback(private val feedFragment: Ugcp5YoungerFeedFragment) : IDJXService.IDJXCallback<Any> {

    override fun onError(error: DJXError) {}

    override fun onSuccess(o: Any?, others: DJXOthers?) {
        // A null list counts as empty, and only the ids are kept for the comparison and the pages.
        @Suppress("UNCHECKED_CAST")
        val ids = (o as List<DJXDrama>?).orEmpty().map { it.id }
        val host = feedFragment
        // The comparison is element by element and in order, so the same dramas in a new order
        // still rebuild the pages; the isAdded check also guards the requireActivity call below.
        if (!host.isAdded || ids == host.items) return
        host.items.clear()
        host.items.addAll(ids)
        host.loadedItems.clear()
        for (id in ids) {
            host.loadedItems.add(SlidDjVideoFragment().apply {
                arguments = Bundle().apply { putLong("mId", id) }
            })
        }
        // A new adapter is built each time because every fragment is new; assigning it below
        // replaces all the old pages.
        host.shortVideoPagerAdapter = ShortVideoPagerAdapter(host.requireActivity()).apply {
            items.addAll(host.loadedItems.map { it as Fragment })
        }
        // Resets to the first page, since the old position may not exist in the new list.
        host.currentPosition = 0
        host.currentFragment = host.shortVideoPagerAdapter.getFragment(0)
        host.binding.viewpagerShort.apply {
            // The page callback is registered once, with the first pages.
            if (adapter == null) registerOnPageChangeCallback(FeedPageChangeCallback(host))
            adapter = host.shortVideoPagerAdapter
            // Keeps one page on each side of the visible one alive.
            offscreenPageLimit = 1
        }
    }
}
