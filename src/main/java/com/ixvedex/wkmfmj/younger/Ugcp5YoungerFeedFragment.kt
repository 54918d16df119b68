/*
 * Hosts a paged video feed. refreshUi calls requestAllDrama with 1, 100 and true and passes the
 * results to a DramaListCallback built with this fragment. Its fields are public so that callbacks
 * can read and change them.
 */
package com.ixvedex.wkmfmj.younger

import androidx.fragment.app.Fragment
import callback.DramaListCallback
import com.bytedance.sdk.djx.DJXSdk
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.ixvedex.wkmfmj.databinding.Ugcp5FragmentYoungerFeedBinding
import com.ixvedex.wkmfmj.tab1.adapter.ShortVideoPagerAdapter

class Ugcp5YoungerFeedFragment : BaseFragment<Ugcp5FragmentYoungerFeedBinding>() {

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initData() {

    }

    override fun showInterstitialAd() {
        AdManager.showHalfScreenAd(
            "interstitial_ad_on_tab_1",
            requireActivity(),
            null
        )
    }

    val items = ArrayList<Any>()
    val loadedItems = ArrayList<Any>()
    /**
     * Reading it before it is assigned throws, so page callbacks must not fire before then.
     */
    lateinit var shortVideoPagerAdapter: ShortVideoPagerAdapter
    var currentPosition = 0
    var currentFragment: Fragment? = null
    var pageCounter = 0

    override fun refreshUi() {
        DJXSdk.service().requestAllDrama(
            1,
            100,
            true,
            DramaListCallback(this)
        )
    }

    /**
     * Child fragments are paused and resumed by hand, so the current video follows this fragment's
     * lifecycle. Nothing happens while currentFragment is null.
     */
    override fun onPause() {
        super.onPause()
        currentFragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        currentFragment?.onResume()
    }
}
