/*
 * Lists dramas filtered by a theme and a type tab. initData asks for the themes with
 * ThemeListCallback, and refreshTypeTabs selects the first theme and tab and loads them. Every
 * change calls loadData, which restarts at page 1 with ScreeningResultCallback. Scrolling to the
 * end calls loadMore for the next page with DramaListCallback. request picks the query from the
 * selected theme and the selected tab button.
 */
package com.ixvedex.wkmfmj.tab2.activity

import DorviNo.DramaClickHandler
import DorviNo.DramaListCallback
import DorviNo.ScreeningResultCallback
import DorviNo.ScreeningTabClickListener
import DorviNo.ThemeListCallback
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.dream.baselib.base.BaseActivity
import com.ixvedex.wkmfmj.R
import com.ixvedex.wkmfmj.databinding.ActivityScreeningBinding
import com.ixvedex.wkmfmj.tab2.adapter.DramaAdapter
import com.ixvedex.wkmfmj.tab2.adapter.ShortTypeAdapter
import viewclick.ViewClickHelper

/**
 * Screening: a theme (the first, "all themes", asks for every drama) and one of three type tabs
 * (综合: catalogue order, 最热: by heat, 最新: newest first) choose the results; more pages load
 * when the list is scrolled to its end.
 */
class ScreeningActivity : BaseActivity<ActivityScreeningBinding>() {
    lateinit var dramaAdapter: DramaAdapter
    lateinit var typeAdapter: ShortTypeAdapter
    /**
     * Theme names indexed as in typeAdapter; request reads typeList[selectedPosition], so both
     * must hold the themes in the same order.
     */
    val typeList = ArrayList<String>()
    var page = 1
    var hasMore = true
    /**
     * Set by both loaders; while it is true loadMore sends nothing, so the many onScrolled calls
     * at the list's end yield a single request.
     */
    var isLoading = false

    companion object {
        const val PAGE_SIZE = 18

        /** Highlights [selected] and resets [other1] and [other2]. */
        @JvmStatic
        fun selectTab(selected: TextView, other1: TextView, other2: TextView) {
            // isSelected is what request reads to pick the tab, so this call decides the next
            // query as well as the look.
            selected.isSelected = true
            selected.setTextColor(selected.context.getColor(R.color.d_accent))
            for (other in listOf(other1, other2)) {
                other.isSelected = false
                other.setTextColor(other.context.getColor(R.color.d_text))
            }
        }
    }

    override fun initView() {
        typeAdapter = ShortTypeAdapter()
        binding.typeRly.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.typeRly.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { _, _, position ->
            typeAdapter.selectedPosition = position
            // Rebinds every row so the old theme loses its highlight and the new one gains it.
            typeAdapter.notifyDataSetChanged()
            loadData()
        }
        dramaAdapter = DramaAdapter()
        binding.screeningRly.layoutManager = GridLayoutManager(this, 3)
        binding.screeningRly.adapter = dramaAdapter
        dramaAdapter.setOnItemClickListener { _, _, position ->
            DramaClickHandler(this, 1).onDramaClick(dramaAdapter.getItem(position))
        }
        binding.screeningRly.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // onScrolled runs on every scroll step and also after layouts, so the guard in
                // loadMore is what limits the requests.
                if (!recyclerView.canScrollVertically(1)) loadMore()
            }
        })
    }

    override fun initData() {
        DJXSdk.service().requestDramaCategoryList(ThemeListCallback(this))
    }

    override fun initListener() {
        ViewClickHelper.setClickListener(binding.bntBack) { finish() }
        ViewClickHelper.setClickListener(binding.bntType1, ScreeningTabClickListener(this, binding, 0))
        ViewClickHelper.setClickListener(binding.bntType2, ScreeningTabClickListener(this, binding, 1))
        ViewClickHelper.setClickListener(binding.bntType3, ScreeningTabClickListener(this, binding, 2))
    }

    /** The themes are in: the first theme and the first tab are chosen and their results loaded. */
    fun refreshTypeTabs() {
        typeAdapter.selectedPosition = 0
        selectTab(binding.bntType1, binding.bntType2, binding.bntType3)
        loadData()
    }

    /** Loads the first page of the chosen theme and tab in place of the list. */
    fun loadData() {
        page = 1
        hasMore = true
        isLoading = true
        // Clearing first keeps results of the old choice from showing under the new one; the empty
        // layout stays visible unless a callback hides it.
        dramaAdapter.setList(null)
        binding.zanwuLayout.visibility = View.VISIBLE
        request(page, ScreeningResultCallback(this))
    }

    private fun loadMore() {
        if (isLoading || !hasMore) return
        isLoading = true
        page++
        request(page, DramaListCallback(this, 2))
    }

    private fun request(page: Int, callback: IDJXService.IDJXCallback<List<DJXDrama>>) {
        // The tab follows the button that selectTab marked: bntType2 gives 1, bntType3 gives 2,
        // and anything else gives 0.
        val tab = when {
            binding.bntType2.isSelected -> 1
            binding.bntType3.isSelected -> 2
            else -> 0
        }
        // Position 0 is the "all themes" entry and takes the unfiltered queries: tab 1 asks for
        // the ranking, and tabs 0 and 2 both ask for all dramas, differing only in the boolean.
        if (typeAdapter.selectedPosition == 0) {
            when (tab) {
                1 -> DJXSdk.service().requestDramaRank(page, PAGE_SIZE, callback)
                2 -> DJXSdk.service().requestAllDrama(page, PAGE_SIZE, false, callback)
                else -> DJXSdk.service().requestAllDrama(page, PAGE_SIZE, true, callback)
            }
        } else {
            // Any other theme is sent by name, e.g. position 3 sends typeList[3], with the tab
            // index as the last argument.
            DJXSdk.service().requestDramaByCategory(typeList[typeAdapter.selectedPosition], page, PAGE_SIZE, tab, callback)
        }
    }
}
