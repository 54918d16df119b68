/*
 * Shows the drama ranking page by page. Each loadRank call asks the service for the current page
 * and hands the reply to ListRankCallback. Scrolling to the end bumps page before the next call.
 * Taps on the list or on the podium open the drama through DramaClickHandler type 2.
 */
package com.ixvedex.wkmfmj.tab2.activity

import DorviNo.DramaClickHandler
import DorviNo.ListRankCallback
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.dream.baselib.base.BaseActivity
import com.ixvedex.wkmfmj.databinding.ActivityListBinding
import com.ixvedex.wkmfmj.tab2.adapter.HotShortAdapter
import viewclick.ViewClickHelper

/** Ranking: the podium of the first three and the others below, a page more at the list's end. */
class ListActivity : BaseActivity<ActivityListBinding>() {
    lateinit var hotAdapter: HotShortAdapter
    /**
     * One-based page number of the next ranking request; it only grows.
     */
    var page = 1

    companion object {
        const val PAGE_SIZE = 20
    }

    override fun initView() {
        hotAdapter = HotShortAdapter()
        binding.hotRly.layoutManager = LinearLayoutManager(this)
        binding.hotRly.adapter = hotAdapter
        hotAdapter.setOnItemClickListener { _, _, position ->
            DramaClickHandler(this, 2).onDramaClick(hotAdapter.getItem(position))
        }
        binding.hotRly.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Fires once the scroll has stopped with nothing more below, e.g. after a fling to
                // the last row; each such stop asks for page 2, 3 and so on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    page++
                    loadRank()
                }
            }
        })
    }

    override fun initData() {
        loadRank()
    }

    override fun initListener() {
        ViewClickHelper.setClickListener(binding.bntBack) { finish() }
    }

    private fun loadRank() {
        DJXSdk.service().requestDramaRank(page, PAGE_SIZE, ListRankCallback(this))
    }

    /** Shows [drama] on a podium place; a tap plays it. */
    fun bindRankItem(drama: DJXDrama, cover: ImageView, title: TextView) {
        // Loaded with this activity, so Glide drops the request when the activity is destroyed.
        Glide.with(this).load(drama.coverImage).into(cover)
        title.text = drama.title
        ViewClickHelper.setClickListener(cover) { DramaClickHandler(this, 2).onDramaClick(drama) }
    }
}
