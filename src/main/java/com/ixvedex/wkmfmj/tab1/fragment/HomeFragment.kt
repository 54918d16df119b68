/*
 * Hosts the home feed pager and keeps its playing page in step with the tab's lifecycle. At start
 * it asks the drama service for dramas and hands the reply to DramaListCallback. The page-change
 * callback keeps currentPosition and currentFragment up to date, and onPause and onResume forward
 * to that fragment.
 */
package com.ixvedex.wkmfmj.tab1.fragment

import app.video.ui.DramaListCallback
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.ixvedex.wkmfmj.databinding.FragmentHomeBinding
import com.ixvedex.wkmfmj.tab1.adapter.ShortVideoPagerAdapter

/** Tab 1: the dramas in a vertical pager, one SlidDjVideoFragment a drama. */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    val dramaIds = ArrayList<Long>()
    val fragments = ArrayList<Fragment>()
    lateinit var shortVideoPagerAdapter: ShortVideoPagerAdapter
    var currentPosition = 0
    var currentFragment: Fragment? = null
    /**
     * Counts page selections so that every fifth one shows an interstitial.
     */
    var pageCounter = 0
    val pageChangeCallback by lazy { HomeFragmentPageChangeCallback(this) }

    override fun initData() {
        DJXSdk.service().requestAllDrama(1, 100, true, DramaListCallback(this))
    }

    override fun showInterstitialAd() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", requireActivity(), null)
    }

    override fun onPause() {
        super.onPause()
        currentFragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        currentFragment?.onResume()
    }
}
