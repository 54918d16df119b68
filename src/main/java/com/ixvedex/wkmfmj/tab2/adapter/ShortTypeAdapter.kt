/*
 * Binds theme names and highlights one of them; the selection lives in selectedPosition, which
 * callers set and follow with a rebind.
 */
package com.ixvedex.wkmfmj.tab2.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.wkmfmj.R

/** The screening themes; the one at [selectedPosition] is highlighted. */
class ShortTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.short_type_item) {
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTitle, item)
        // Checked only at bind time, so a new selectedPosition shows only after
        // notifyDataSetChanged or a similar refresh; the default 0 marks the first theme.
        if (holder.adapterPosition == selectedPosition) {
            holder.setTextColor(R.id.tvTitle, context.getColor(R.color.d_accent))
            holder.setBackgroundResource(R.id.tvTitle, R.drawable.dramas_bg_episode_selected)
        } else {
            holder.setTextColor(R.id.tvTitle, context.getColor(R.color.d_text))
            holder.setBackgroundResource(R.id.tvTitle, R.drawable.dramas_bg_episode)
        }
    }
}
