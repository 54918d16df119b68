/*
 * Binds DJXDrama entries into grid cards. Glide loads each cover with a 20-radius rounded-corner
 * transform, and the title and a "watched up to episode N" label are filled from the model. A tap
 * anywhere on the card goes to DramaClickListener with code 11, this adapter and the model.
 */
package com.ixvedex.wkmfmj.tab3.adapter

import dramaadapter.DramaClickCallbacks
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.utils.DramaClickListener
import com.ixvedex.wkmfmj.R
import imagetransform.RoundedCornersTransform
import imageoptions.ImageOptions
import viewclick.ViewClickUtils

class DramaShortAdapter(mContext: Context) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_short_drama) {
    /**
     * Hosts assign this, and it stays null until they do.
     */
    var onItemClickListener: DramaClickCallbacks? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a DJXDrama, or this cast throws ClassCastException.
        val model = item as DJXDrama
        val drama_img = holder.getView<ImageView>(R.id.drama_image)
        Glide.with(context)
            .load(model.coverImage)
            .apply(
                ImageOptions()
                    .bitmapTransform(RoundedCornersTransform(20), true)
            )
            .into(drama_img)
        holder.setText(R.id.title, model.title)
            .setText(R.id.drama_index, "观看至" + model.index + "集")
        ViewClickUtils.setOnClick(
            holder.itemView,
            DramaClickListener(11, this, model)
        )
    }

    companion object {
        const val FIRST_INDEX = 0
    }
}
