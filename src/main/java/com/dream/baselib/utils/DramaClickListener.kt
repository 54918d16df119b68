/*
 * A single click handler whose type picks how target and data are cast and what the click does:
 * toggling a drama's follow state through the DJX service, opening it with DramaClickHandler, or
 * handing it to an adapter's listener. Any other type does nothing.
 */
package com.dream.baselib.utils

import DorviNo.DramaClickHandler
import android.view.View
import app.video.ui.FavorAddCallback
import app.video.ui.FavorCancelCallback
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.dream.baselib.base.BaseActivity
import com.ixvedex.wkmfmj.databinding.FragmentSlidVideoBinding
import com.ixvedex.wkmfmj.tab1.fragment.SlidDjVideoFragment
import com.ixvedex.wkmfmj.tab3.adapter.DramaShortAdapter

/**
 * Type 2: follows the drama, or unfollows it when it is followed. Type 3: opens the drama in the
 * player screen. Type 11: a drama of DramaShortAdapter, handed to the adapter's item click callbacks.
 */
class DramaClickListener(
    private val type: Int,
    private val target: Any,
    private val data: Any,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            2 -> {
                // The casts must match the type; for type 2, a target that isn't a DJXDrama throws
                // ClassCastException.
                val drama = target as DJXDrama
                val binding = data as FragmentSlidVideoBinding
                if (drama.isFavor) {
                    DJXSdk.service().cancelFavor(drama.id, FavorCancelCallback(drama, binding))
                } else {
                    DJXSdk.service().addFavor(drama.id, FavorAddCallback(drama, binding))
                }
            }
            3 -> {
                val fragment = target as SlidDjVideoFragment
                val drama = data as DJXDrama
                // requireActivity throws when the fragment is detached, and the activity must be a
                // BaseActivity.
                DramaClickHandler(fragment.requireActivity() as BaseActivity<*>, 1).onDramaClick(drama)
            }
            11 -> {
                val adapter = target as DramaShortAdapter
                adapter.onItemClickListener?.onItemClick(data as DJXDrama)
            }
        }
    }
}
