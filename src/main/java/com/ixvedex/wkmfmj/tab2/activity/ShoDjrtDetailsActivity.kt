/*
 * Shows one drama's details and lets the user pick the episode to start from. The extras set
 * dramaId and currentIndex, and DetailLoadCallback receives the requested drama. The range strip
 * feeds updateEpisodeRange, and a tap in the episode grid moves currentIndex. The back and start
 * buttons both go through PlayClickHandler, with types 1 and 0.
 */
package com.ixvedex.wkmfmj.tab2.activity

import DorviNo.DetailLoadCallback
import DorviNo.FavoriteIconCallback
import DorviNo.PlayClickHandler
import DorviNo.FavoriteAddCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.dream.baselib.base.BaseActivity
import com.ixvedex.wkmfmj.databinding.ActivityShortDetailsBinding
import com.ixvedex.wkmfmj.tab2.adapter.TotalAdapter
import listener.OnItemClickListener
import viewclick.ViewClickHelper

/**
 * A drama's details (extras "mId" and "mShortIndext"): cover and texts, the episodes in ranges of
 * 30, follow, and play from the chosen episode.
 */
class ShoDjrtDetailsActivity : BaseActivity<ActivityShortDetailsBinding>() {
    var drama: DJXDrama? = null
    var dramaId: Long? = null
    /**
     * One-based episode to start from; a grid tap replaces it with the tapped number, e.g. "35"
     * gives 35.
     */
    var currentIndex = 1
    var totalEpisodes = 0
    lateinit var segmentedAdapter: TotalAdapter
    lateinit var totalAdapter: TotalAdapter

    override fun initExtra() {
        dramaId = intent.getLongExtra("mId", 0L)
        currentIndex = intent.getIntExtra("mShortIndext", 1)
    }

    override fun initView() {
        segmentedAdapter = TotalAdapter()
        binding.segmentedRly.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.segmentedRly.adapter = segmentedAdapter
        segmentedAdapter.itemClickListener = OnItemClickListener { item, _ -> updateEpisodeRange(item) }
        totalAdapter = TotalAdapter()
        binding.totalRly.layoutManager = GridLayoutManager(this, 5)
        binding.totalRly.adapter = totalAdapter
        totalAdapter.itemClickListener = OnItemClickListener { item, _ -> currentIndex = item.toInt() }
    }

    override fun initData() {
        // The !! holds because initExtra has set dramaId; a missing extra asks for drama 0.
        DJXSdk.service().requestDrama(listOf(dramaId!!), DetailLoadCallback(this))
    }

    override fun initListener() {
        ViewClickHelper.setClickListener(binding.bntBack, PlayClickHandler(this, 1))
        ViewClickHelper.setClickListener(binding.bntStart, PlayClickHandler(this, 0))
        ViewClickHelper.setClickListener(binding.bntZhui) {
            val drama = drama ?: return@setClickListener
            if (drama.isFavor) {
                DJXSdk.service().cancelFavor(drama.id, FavoriteIconCallback(binding))
            } else {
                DJXSdk.service().addFavor(drama.id, FavoriteAddCallback(binding))
            }
            // The local flag flips as soon as the request is sent, whatever the reply; the next
            // tap then sends the opposite request.
            drama.isFavor = !drama.isFavor
        }
    }

    /** Shows the episodes of [range] ("31-60"), the current one selected when it is among them. */
    fun updateEpisodeRange(range: String) {
        // "31-60" gives start 31 and end 60; text without a "-" has no second part, and the
        // destructuring throws.
        val (start, end) = range.split("-").map { it.toInt() }
        // Set before setList so the rebind sees it: currentIndex 35 gives 4, while 12 gives -19.
        totalAdapter.selectedPosition = currentIndex - start
        totalAdapter.setList((start..end).map { it.toString() })
    }
}
