/*
 * Renders each string as an episode cell, colouring the cell at selectedPosition as selected and
 * showing the time-limited badge only on the cell one before the stored "indextStart" value. Every
 * bind also attaches a TotalItemClickAction built from this adapter, the holder and the item.
 */
package com.ixvedex.wkmfmj.tab2.adapter

import listener.OnItemClickListener

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.MmkvHolder
import com.ixvedex.wkmfmj.R

import viewclick.ViewClickHelper

class TotalAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.dramas_adapter_total
) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var itemClickListener: OnItemClickListener? = null
    /**
     * A value of -1 matches no adapter position, so no cell is highlighted until a caller sets it,
     * and a new value shows only after the caller notifies the adapter.
     */
    var selectedPosition = -1  // 当前选中的位置

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_counts, item)
        val ivNew = holder.getView<ImageView>(R.id.iv_time_limited)
        if (holder.adapterPosition == selectedPosition) {
            // 设置选中的item颜色
            holder.setTextColor(R.id.tv_counts, Color.parseColor("#2CD7B9"))
            holder.setBackgroundResource(R.id.tv_counts, R.drawable.dramas_bg_episode_selected)
        } else {
            // 设置未选中的item颜色
            holder.setTextColor(R.id.tv_counts, Color.parseColor("#000000"))
            holder.setBackgroundResource(R.id.tv_counts, R.drawable.dramas_bg_episode)
        }
        // The stored value is one-based: a stored 3 puts the badge on position 2, and the default
        // 0 gives -1, so no badge shows. MmkvHolder.mmkv must already be set, or the !! throws.
        if (MmkvHolder.mmkv!!.decodeInt(
                "indextStart",
                DEFAULT_INDEX
            ) - 1 == holder.position
        ) {
            ivNew.visibility = View.VISIBLE
        } else {
            ivNew.visibility = View.GONE
        }
        ViewClickHelper.setClickListener(
            holder.itemView,
            androidx.room.support.TotalItemClickAction(this, holder, item, 3)
        )
    }
}
