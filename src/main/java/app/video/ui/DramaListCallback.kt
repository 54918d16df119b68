/*
 * Rebuilds the HomeFragment's short-video pager from an SDK drama list. The host's dramaIds and
 * fragments lists are cleared and refilled with one SlidDjVideoFragment per id, each carrying its
 * id under the argument key mId. A new ShortVideoPagerAdapter is then attached and the page-change
 * callback is registered again. For ids [7, 9], two pages are created and the mId 7 page becomes
 * currentFragment.
 */
package app.video.ui

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixvedex.wkmfmj.tab1.adapter.ShortVideoPagerAdapter
import com.ixvedex.wkmfmj.tab1.fragment.HomeFragment
import com.ixvedex.wkmfmj.tab1.fragment.SlidDjVideoFragment

class DramaListCallback(
    private val host: HomeFragment
) : IDJXService.IDJXCallback<Any> {

    override fun onError(error: DJXError) {}

    override fun onSuccess(o: Any?, others: DJXOthers?) {
        @Suppress("UNCHECKED_CAST")
        val dramas = o as List<DJXDrama>?
        if (!host.isAdded) return
        val ids = host.dramaIds
        // Each response replaces the stored ids and pages.
        ids.clear()
        // A null list leaves ids empty, which yields an empty adapter and leaves currentFragment
        // unchanged.
        dramas?.forEach { drama ->
            ids.add(drama.id)
        }
        if (!host.isAdded) return
        val frags = host.fragments
        frags.clear()
        // Walks the stored ids and gives each a page.
        val idsIterator = ids.iterator()
        while (idsIterator.hasNext()) {
            val id = idsIterator.next()
            frags.add(SlidDjVideoFragment().apply {
                arguments = Bundle().apply {
                    putLong("mId", id)
                }
            })
        }

        host.shortVideoPagerAdapter = ShortVideoPagerAdapter(host.requireActivity()).apply {
            items.clear()
            items.addAll(frags)
            notifyDataSetChanged()
        }
        if (frags.isNotEmpty()) {
            host.currentFragment = frags[0]
        }
        host.binding.viewpagerShort.apply {
            adapter = host.shortVideoPagerAdapter
            offscreenPageLimit = 1
            // Removing the callback before adding it keeps repeated responses from stacking
            // duplicate callbacks on the pager.
            unregisterOnPageChangeCallback(host.pageChangeCallback)
            registerOnPageChangeCallback(host.pageChangeCallback)
        }
        host.binding.viewpagerShort.visibility = View.VISIBLE
    }
}
