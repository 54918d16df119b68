/*
 * Shows a three-column grid of dramas from the DJX SDK, choosing between the watch history and the
 * followed list by the "mType" intent extra. initData sets up the adapter and asks the SDK for
 * page 1 with 20 entries, handing this activity to the callback. initClick wires the back and
 * clear buttons to HistViewClickListener with codes 0 and 1, and initView shows a half-screen
 * interstitial.
 */
package com.ixvedex.wkmfmj.tab3.activity

import dramaclick.HistoryDramaClickListener
import historyactivity.DramaHistoryCallback
import historyactivity.FavorListCallback
import historyactivity.HistViewClickListener
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.djx.DJXSdk
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.ixvedex.wkmfmj.databinding.ActivtyHistoryBinding
import com.ixvedex.wkmfmj.tab3.adapter.DramaShortAdapter
import viewclick.ViewClickUtils
import android.view.View

class HistDjoryActivity : BaseActivity<ActivtyHistoryBinding>() {
    lateinit var historyAdapter: DramaShortAdapter
    private var mType = "1"

    override fun contentRoot(): View {
        return binding.main
    }

    override fun initStatus() {}

    override fun initData() {
        // The extra is required, because a missing value makes the !! throw NullPointerException.
        mType = intent.getStringExtra("mType")!!
        historyAdapter = DramaShortAdapter(this)
        binding.historyRly.layoutManager = GridLayoutManager(this, 3)
        binding.historyRly.adapter = historyAdapter
        // "1" lists the watch history, any other type the followed dramas
        if (mType == "1") {
            DJXSdk.service().getDramaHistory(1, 20, DramaHistoryCallback(this))
            binding.tvTitle.text = "观看历史"
            // Only history mode makes the clear button visible here.
            binding.bntClear.visibility = View.VISIBLE
        } else {
            DJXSdk.service().getFavorList(1, 20, FavorListCallback(this))
            binding.tvTitle.text = "在追短剧"
        }
        // Both modes use the same click code, 1.
        historyAdapter.onItemClickListener = HistoryDramaClickListener(this, 1)
    }

    override fun initListener() {}

    override fun initClick() {
        ViewClickUtils.setOnClick(binding.bntBack,
            HistViewClickListener(
                this, 0)
        )
        ViewClickUtils.setOnClick(binding.bntClear,
            HistViewClickListener(
                this, 1)
        )
    }

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_ad_history_favore", this, null)
    }

    companion object {
        const val FIRST_INDEX = 0
    }
}
