/*
 * A ViewPager2 adapter over a list of ready-made fragments that the owner fills.
 */
package com.ixvedex.wkmfmj.tab1.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** One page a fragment of [items]. */
class ShortVideoPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val items = ArrayList<Fragment>()

    override fun getItemCount(): Int = items.size

    /**
     * Returns the stored instance instead of building one, so getFragment and the pager refer to
     * the same fragment objects.
     */
    override fun createFragment(position: Int): Fragment = items[position]

    /** The page fragment at [position], or null when there is none. */
    fun getFragment(position: Int): Fragment? = items.getOrNull(position)
}
