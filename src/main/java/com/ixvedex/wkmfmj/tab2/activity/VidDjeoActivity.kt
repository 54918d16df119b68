/*
 * Plays a drama's episodes as a vertically snapping list. The extras fix the drama, the first
 * episode, the total and the texts. VideoAdapter gets one page per episode number from the first
 * to the last, and the scroll listener tells it through updateCurrentPosition which page settled.
 */
package com.ixvedex.wkmfmj.tab2.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dream.baselib.base.BaseActivity
import com.ixvedex.wkmfmj.databinding.ActivityVideoBinding
import com.ixvedex.wkmfmj.tab2.adapter.VideoAdapter
import viewclick.ViewClickHelper

/**
 * The player: the drama's episodes from the given one on, one a page; the page that settles gets
 * the player.
 */
class VidDjeoActivity : BaseActivity<ActivityVideoBinding>() {
    var mId = 0L
    var mShortIndext = 1
    var mShortCounts = 0
    var mTitle = ""
    var mDesc = ""
    var isFavor = false
    var toType: String? = null
    lateinit var videoAdapter: VideoAdapter

    override fun initExtra() {
        mId = intent.getLongExtra("mId", 0L)
        // Values below 1 become 1, so numbering never starts below episode 1.
        mShortIndext = maxOf(intent.getIntExtra("mShortIndext", 1), 1)
        mShortCounts = intent.getIntExtra("mShortCounts", 0)
        mTitle = intent.getStringExtra("mTitle") ?: ""
        mDesc = intent.getStringExtra("mDesc") ?: ""
        isFavor = intent.getBooleanExtra("isFavor", false)
        toType = intent.getStringExtra("toType")
    }

    override fun initView() {
        videoAdapter = VideoAdapter(supportFragmentManager, mId, mShortCounts, mTitle, mDesc, isFavor)
        val layoutManager = LinearLayoutManager(this)
        binding.videoRly.layoutManager = layoutManager
        PagerSnapHelper().attachToRecyclerView(binding.videoRly)
        binding.videoRly.adapter = videoAdapter
        // Starting at episode 3 of 10 gives pages for episodes 3 through 10, page 0 being episode
        // 3; a total below the start gives an empty list.
        videoAdapter.setList((mShortIndext..mShortCounts).toList())
        binding.videoRly.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                // Only a page fully on screen counts; NO_POSITION means none is.
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                // Skipping the page that is already current keeps an idle event without a page
                // change from calling updateCurrentPosition again.
                if (position != RecyclerView.NO_POSITION && position != videoAdapter.currentPosition) {
                    videoAdapter.updateCurrentPosition(position)
                }
            }
        })
    }

    override fun initListener() {
        ViewClickHelper.setClickListener(binding.bntBack) { finish() }
    }
}
