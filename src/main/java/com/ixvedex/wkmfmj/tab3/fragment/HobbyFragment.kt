/*
 * A tab fragment with two three-column drama grids: lishiRly on dramaAdapter and historyRly on
 * dramaAdapter2, both using HobbyDramaClickListener with codes 0 and 1. initView sets up the grids
 * and requests 20 recommended dramas from a random page through RecommendDramaCallback. onStart
 * asks for page 1 of the watch history through HistoryCallback, and both callbacks receive this
 * fragment. The History, My List and Next buttons go to HobbyViewClickListener with codes 0, 1 and
 * 2.
 */
package com.ixvedex.wkmfmj.tab3.fragment

import hobbyfragment.HistoryCallback
import hobbyfragment.HobbyDramaClickListener
import hobbyfragment.HobbyViewClickListener
import hobbyfragment.RecommendDramaCallback
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.ixvedex.wkmfmj.databinding.FragmentHobbyBinding
import com.ixvedex.wkmfmj.tab3.adapter.DramaShortAdapter
import kotlin.random.Random
import viewclick.ViewClickUtils

class HobbyFragment : BaseFragment<FragmentHobbyBinding>() {
    lateinit var dramaAdapter2: DramaShortAdapter
    lateinit var dramaAdapter: DramaShortAdapter
    private val list: MutableList<DJXDrama> = ArrayList()

    override fun initLoad() {}

    override fun initData() {}

    override fun initAd() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_3", requireActivity(), null)
    }

    override fun initView() {
        dramaAdapter = DramaShortAdapter(requireActivity())
        binding.lishiRly.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.lishiRly.adapter = dramaAdapter
        dramaAdapter.onItemClickListener = HobbyDramaClickListener(this, 0)
        dramaAdapter2 = DramaShortAdapter(requireActivity())
        binding.historyRly.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.historyRly.adapter = dramaAdapter2
        dramaAdapter2.onItemClickListener = HobbyDramaClickListener(this, 1)

        binding.bntNext.visibility = View.VISIBLE
        // The upper bound of nextInt is exclusive, so the page is 1 to 4; a draw of 3 asks for the
        // third page of 20.
        val randomPage = Random.nextInt(1, 5)
        DJXSdk.service().requestAllDramaByRecommend(randomPage, 20, RecommendDramaCallback(this))
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not once like initView, so the history is requested again each
        // time the fragment becomes visible.
        DJXSdk.service().getDramaHistory(1, 20, HistoryCallback(this))
    }

    override fun initClickListener() {
        ViewClickUtils.setOnClick(
            binding.bntHistory,
            HobbyViewClickListener(this, 0)
        )
        ViewClickUtils.setOnClick(
            binding.bntMyList,
            HobbyViewClickListener(this, 1)
        )
        ViewClickUtils.setOnClick(
            binding.bntNext,
            HobbyViewClickListener(this, 2)
        )
    }

    companion object {
        const val defaultValue = 0
    }
}
