/*
 * Toggles the follow state of the drama shown in a VideoAdapter row. The wanted state is the
 * opposite of the adapter's, the DJX service is asked for it, and only a success changes the
 * adapter and the icon.
 */
package com.dream.baselib.utils

import android.view.View
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.wkmfmj.R
import com.ixvedex.wkmfmj.tab2.adapter.VideoAdapter

/**
 * Type 10: the player's follow button. Unfollows the drama when followed, else follows it; on
 * success the adapter's state and the row's icon follow.
 */
class FavorClickListener(
    private val type: Int,
    private val target: Any,
    private val data: Any,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            10 -> {
                val adapter = target as VideoAdapter
                val holder = data as BaseViewHolder
                // Computed before the request, so the callback applies the state that was asked
                // for: isFavorite false gives following true, then addFavor, then the selected
                // icon.
                val following = !adapter.isFavorite
                val callback = object : IDJXService.IDJXCallback<Boolean> {
                    override fun onSuccess(t: Boolean?, others: DJXOthers?) {
                        adapter.isFavorite = following
                        holder.setImageResource(
                            R.id.iv_favor,
                            if (following) R.drawable.dramas_ic_favor_selected else R.drawable.dramas_ic_favor_normal
                        )
                    }

                    // An error leaves both the adapter's state and the icon as they were.
                    override fun onError(error: DJXError) {}
                }
                if (following) {
                    DJXSdk.service().addFavor(adapter.dramaId, callback)
                } else {
                    DJXSdk.service().cancelFavor(adapter.dramaId, callback)
                }
            }
        }
    }
}
