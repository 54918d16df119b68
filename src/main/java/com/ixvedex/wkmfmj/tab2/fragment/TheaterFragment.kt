/*
 * Shows a two-column grid of dramas under a header view and fills it from two SDK requests made in
 * initView. It opens VidDjeoActivity for a chosen drama through openVideoActivity. Clicks on grid
 * items and on the filter and search buttons are handled by theater listener classes, each given
 * this fragment.
 */
package com.ixvedex.wkmfmj.tab2.fragment

import theater.AllDramaCallback
import theater.CategoryDramaCallback
import theater.TheaterClickListener
import theater.TheaterItemClickListener

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.ixvedex.wkmfmj.R
import com.ixvedex.wkmfmj.databinding.FragmentTheaterBinding
import com.ixvedex.wkmfmj.tab2.activity.VidDjeoActivity
import com.ixvedex.wkmfmj.tab2.adapter.TheaterAdapter

import viewclick.ViewClickHelper

class TheaterFragment : BaseFragment<FragmentTheaterBinding>() {
    lateinit var theaterAdapter: TheaterAdapter
    lateinit var headerView: View

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView() {
        theaterAdapter = TheaterAdapter(requireActivity())
        // Inflated with a null parent, so the header's root layout params are not resolved against
        // any parent.
        headerView = layoutInflater.inflate(R.layout.layout_theater_header_view, null)
        // 添加头部
        theaterAdapter.addHeaderView(headerView)
        val rv = binding.theaterRly
        rv.layoutManager = GridLayoutManager(requireActivity(), 2)
        rv.adapter = theaterAdapter
        theaterAdapter.setOnItemClickListener(TheaterItemClickListener(this))
        // Both requests are sent after theaterAdapter is assigned, so a callback that reaches it
        // through this fragment finds the lateinit already set.
        DJXSdk.service().requestAllDrama(1, 100, true, AllDramaCallback(this))
        DJXSdk.service().requestDramaByCategory("悬疑", 1, 20, 0, CategoryDramaCallback(this))
    }

    /**
     * Copies the drama's fields into named extras for the activity. An index of 0 or less becomes
     * 1, so a drama with index 0 opens at episode 1, while index 7 stays 7.
     */
    fun openVideoActivity(drama: DJXDrama) {
        val intent = Intent(requireContext(), VidDjeoActivity::class.java)
        val bundle = Bundle()
        bundle.putLong("mId", drama.id)
        bundle.putInt("mShortIndext", if (drama.index > 0) drama.index else 1)
        bundle.putInt("mShortCounts", drama.total)
        bundle.putString("mTitle", drama.title)
        bundle.putString("mDesc", drama.desc)
        bundle.putBoolean("isFavor", drama.isFavor)
        intent.putExtras(bundle)
        requireActivity().startActivity(intent)
    }

    override fun initData() {
    }

    /**
     * One listener class serves both buttons, told apart by its second argument: 0 for filter and
     * 1 for search.
     */
    override fun initListener() {
        // 筛选
        ViewClickHelper.setClickListener(binding.bntShaiXuan, TheaterClickListener(this, 0))
        // 搜索
        ViewClickHelper.setClickListener(binding.bntSearch, TheaterClickListener(this, 1))
    }

    override fun lazyLoad() {

    }

    override fun showInterstitialAd() {
        // 贴片插屏广告
        AdManager.showHalfScreenAd(
            "interstitial_ad_on_tab_2",
            requireActivity(),
            null
        )
    }

}
