/*
 * Holds no state of its own: convert binds each drama as its cell appears, and Glide loads the
 * cover into the reused image view.
 */
package com.ixvedex.wkmfmj.tab2.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.wkmfmj.R

/** Screening and search results: each drama's cover, title and episode total. */
class DramaAdapter : BaseQuickAdapter<DJXDrama, BaseViewHolder>(R.layout.drama_item) {

    override fun convert(holder: BaseViewHolder, item: DJXDrama) {
        Glide.with(context).load(item.coverImage).into(holder.getView<ImageView>(R.id.icImage))
        holder.setText(R.id.tvTitle, item.title)
        // An item with a total of 12 shows 12 between the two fixed characters.
        holder.setText(R.id.tvKz, "全" + item.total + "集")
    }
}
