/*
 * Keeps no mutable state: convert binds each drama's cover, title and type as its cell appears.
 */
package com.ixvedex.wkmfmj.tab2.adapter

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.wkmfmj.R

/** The theater grid: each drama's cover, title and type. */
class TheaterAdapter(private val activity: Activity) :
    BaseQuickAdapter<DJXDrama, BaseViewHolder>(R.layout.theater_item) {

    override fun convert(holder: BaseViewHolder, item: DJXDrama) {
        // Glide uses the given activity, not the adapter's context, so loads are tied to that
        // activity's lifecycle and stop when it is destroyed.
        Glide.with(activity).load(item.coverImage).into(holder.getView<ImageView>(R.id.ic_image))
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tv_type, item.type)
    }
}
