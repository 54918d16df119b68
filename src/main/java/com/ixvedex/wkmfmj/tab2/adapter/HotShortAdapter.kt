/*
 * Holds no state of its own: convert fills a ranking row from its drama, and the rank comes from
 * the row's place, not from the drama.
 */
package com.ixvedex.wkmfmj.tab2.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.wkmfmj.R

/** The ranking below the podium: rank (from 4), cover, title, type and description. */
class HotShortAdapter : BaseQuickAdapter<DJXDrama, BaseViewHolder>(R.layout.drama_hot_short_item) {

    override fun convert(holder: BaseViewHolder, item: DJXDrama) {
        Glide.with(context).load(item.coverImage).into(holder.getView<ImageView>(R.id.ivCover))
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvTags, item.type)
        holder.setText(R.id.tvDesc, item.desc)
        // The rank is the position plus 4, after the podium's three: row 0 shows NO.4 and row 6
        // shows NO.10.
        holder.setText(R.id.tvHotCount, "NO." + (holder.adapterPosition + 4))
    }
}
