/*
 * Builds one page per episode number, but only the row at currentPosition hosts the SDK
 * drama-detail fragment. Every other row gets only the shared title, description, favour and share
 * views. Moving the playing row goes through updateCurrentPosition, which rebinds all rows so the
 * old host drops the container id and the new one takes it. The fragment is placed through the
 * supplied fragmentManager by that container id.
 */
package com.ixvedex.wkmfmj.tab2.adapter

import detail.BackListener

import app.drama.unlock.AdUnlockListener

import com.dream.baselib.utils.DramaClickListener

import episode.ExpandClickListener

import strings.EpisodeLabels

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.FavorClickListener
import com.ixvedex.wkmfmj.R

import viewclick.ViewClickHelper

class VideoAdapter(
    val fragmentManager: FragmentManager,
    val dramaId: Long,
    val totalEpisodes: Int,
    val mTitle: String,
    val mDesc: String,
    var isFavorite: Boolean
) : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.dramas_adapter_video) {
    /**
     * Adapter position of the row that hosts the player fragment. It starts at the first row.
     */
    var currentPosition = DEFAULT_POSITION
    /**
     * Reset to false whenever the current row is rebound with a new detail fragment. Nothing in
     * this class sets it to true.
     */
    var detailLoaded = false
    var dramaClickListener: DramaClickListener? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Rebinds every row rather than one, because both the previous and the new current row must be
     * rebound to move the container id and the fragment.
     */
    fun updateCurrentPosition(pos: Int) {
        currentPosition = pos
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        val index = item
        val vpContainer = holder.getView<FrameLayout>(R.id.vp_container)
        val layoutDetails = holder.getView<View>(R.id.layout_details)
        val layoutDescription = holder.getView<View>(R.id.layout_description)
        val tvJxj = holder.getView<TextView>(R.id.tv_jxj)
        val tvMiaoShu = holder.getView<TextView>(R.id.tv_miao_shu)
        val tvDescription = holder.getView<TextView>(R.id.tv_description)
        val tvDescribe = holder.getView<TextView>(R.id.tv_describe)
        val llShare = holder.getView<LinearLayout>(R.id.ll_share)
        val llDescribe = holder.getView<LinearLayout>(R.id.ll_describe)
        val ivExpand = holder.getView<ImageView>(R.id.iv_expand)
        val llFavor = holder.getView<LinearLayout>(R.id.ll_favor)
        // A recycled holder may still contain views of an earlier fragment, so the container is
        // emptied before its id is reassigned.
        vpContainer.removeAllViews()// 清除容器中已有的视图
        // Only the current row's container keeps the id the player fragment is placed by.
        vpContainer.id = if (holder.adapterPosition == currentPosition) R.id.vp_container else View.NO_ID
        // Rows other than currentPosition skip this block, so they get no fragment, no per-episode
        // tv_title text and no expand handler.
        if (holder.adapterPosition == currentPosition) {
            // 构建广告解锁监听器
            val adUnlockListener = AdUnlockListener(index)
            // 短剧详情页配置
            val config =
                DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, 5, adUnlockListener)
            // 是否隐藏点赞按钮
            config.hideLikeButton(true)
            // 是否隐藏收藏按钮
            config.hideFavorButton(true)
            // 是否隐藏点赞动画
            config.hideDoubleClick(true)
            // 设置底部合规提示bar的底部边距像素
            config.setIcpTipsBottomMargin(70)
            // 是否隐藏底部的内容信息
            config.hideBottomInfo(true)
            // 是否隐藏更多按钮
            config.hideMore(true)
            // 是否隐藏顶部区域
            config.hideTopInfo(true)
            // 是否隐藏顶部返回按钮
            config.hideBack(true, BackListener())

            // 设置短剧参数信息
            val params = DJXWidgetDramaDetailParams.obtain(dramaId, index, config)
            // 获取短剧详情Fragment
            val frDJX = DJXSdk.factory().createDramaDetail(params).fragment

            // 通过fragmentManager把短剧集数Fragment替换到容器
            fragmentManager.beginTransaction().replace(R.id.vp_container, frDJX)
                .commitAllowingStateLoss()
            // 根据集数设置标题
            holder.setText(R.id.tv_title, "第" + index + "集")
            detailLoaded = false
            ViewClickHelper.setClickListener(
                ivExpand,
                ExpandClickListener(this, ivExpand, llDescribe, llFavor)
            )
        }

        // 设置集数与总集数
        holder.setText(
            R.id.tv_counts,
            EpisodeLabels.buildEpisodeLabel("第", index, "集 | 观看完整合集 · 共")
                .append(totalEpisodes).append("集").toString()
        )
        holder.setText(R.id.tv_drama_title, mTitle)
        holder.setText(R.id.tv_description, mDesc)
        holder.setText(R.id.tv_describe, mDesc)
        // The two tabs switch between layoutDetails and layoutDescription, so after a tap only one
        // of them is visible. A tap on the tab that is already open changes nothing.
        ViewClickHelper.setClickListener(tvJxj, ViewClickHelper.OnViewClickListener { v: View? ->
            if (layoutDetails.visibility != View.VISIBLE) {
                layoutDetails.visibility = View.VISIBLE
                layoutDescription.visibility = View.GONE
            }
        })
        ViewClickHelper.setClickListener(tvMiaoShu, ViewClickHelper.OnViewClickListener { v: View? ->
            if (layoutDescription.visibility != View.VISIBLE) {
                layoutDescription.visibility = View.VISIBLE
                layoutDetails.visibility = View.GONE
            }
        })

        // 根据是否收藏设置图标
        if (isFavorite) {
            holder.setImageResource(R.id.iv_favor, R.drawable.dramas_ic_favor_selected)
        } else {
            holder.setImageResource(R.id.iv_favor, R.drawable.dramas_ic_favor_normal)
        }
        ViewClickHelper.setClickListener(
            holder.getView<View>(R.id.ll_favor),
            FavorClickListener(10, this, holder)
        )
        // The share action receives the episode number, not the adapter position.
        ViewClickHelper.setClickListener(
            llShare,
            androidx.room.ShareClickAction(this, index, 1)
        )
    }
}
