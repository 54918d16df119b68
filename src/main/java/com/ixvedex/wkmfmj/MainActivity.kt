/*
 * Hosts four tab fragments in the activity's root view and shows one at a time. The first tab is
 * the younger-mode feed or the home feed, picked once from is_younger_open. switchTab records the
 * visible tab in currentTab and shows an interstitial on every switch after the first.
 */
package com.ixvedex.wkmfmj

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.AppUtils
import com.ixvedex.wkmfmj.databinding.ActivtyMainBinding
import com.ixvedex.wkmfmj.databinding.Ugcp5PopupYoungerBinding
import com.ixvedex.wkmfmj.tab1.fragment.HomeFragment
import com.ixvedex.wkmfmj.tab2.fragment.TheaterFragment
import com.ixvedex.wkmfmj.tab3.fragment.HobbyFragment
import com.ixvedex.wkmfmj.tab4.MinFragment
import com.ixvedex.wkmfmj.younger.Ugcp5YoungerEditInputActivity
import com.ixvedex.wkmfmj.younger.Ugcp5YoungerFeedFragment

/**
 * Holds the four tab fragments and shows one at a time. The tab buttons are on the Mine tab, so
 * back from another tab returns there.
 */
class MainActivity : BaseActivity<ActivtyMainBinding>() {
    /**
     * Built when the activity is constructed, so a later change to is_younger_open only takes
     * effect in a new MainActivity; HomeActivity's refresh start clears the old one.
     */
    val fragments = arrayListOf<Fragment>(
        if (AppUtils.getBoolean("is_younger_open", false)) Ugcp5YoungerFeedFragment() else HomeFragment(),
        TheaterFragment(), HobbyFragment(), MinFragment()
    )
    /**
     * -1 means no tab has been shown yet; switchTab relies on it to skip the interstitial on the
     * first call.
     */
    var currentTab = -1

    override fun initView() {
        // Fragments are added into the root by this id, so it must be set before the first
        // switchTab.
        binding.root.id = View.generateViewId()
        switchTab(0)
        // With younger mode off, the younger-mode popup offers to turn it on.
        if (!AppUtils.getBoolean("is_younger_open", false)) Ugcp5PopupYoungerBinding.inflate(layoutInflater).apply {
            val popup = Dialog(this@MainActivity).apply { setContentView(root); show() }
            tvOpen.setOnClickListener { popup.dismiss(); startActivity(Intent(this@MainActivity, Ugcp5YoungerEditInputActivity::class.java)) }
            tvUnstal.setOnClickListener { popup.dismiss() }
        }
    }

    /** Shows the tab at [index] (0 to 3), adding its fragment the first time, and hides the others. */
    fun switchTab(index: Int) {
        // A repeat or an out-of-range index does nothing, for example switchTab(3) while tab 3 is
        // showing, or switchTab(4).
        if (index == currentTab || index !in fragments.indices) return
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                if (fragment.isAdded) transaction.show(fragment) else transaction.add(binding.root.id, fragment)
            } else if (fragment.isAdded) transaction.hide(fragment)
        }
        // commitNow applies the transaction at once, so isAdded is already true on the next
        // switchTab and a fragment is never added twice.
        transaction.commitNow()
        // Switching to a tab shows its interstitial; the first tab at the start shows none.
        if (currentTab != -1) (fragments[index] as BaseFragment<*>).showInterstitialAd()
        currentTab = index
    }

    override fun onBackPressed() {
        // From tabs 0 to 2, back goes to tab 3 and shows its interstitial; only from tab 3 does
        // back leave the activity.
        if (currentTab != 3) switchTab(3) else super.onBackPressed()
    }
}
