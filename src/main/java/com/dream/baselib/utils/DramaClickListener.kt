package com.dream.baselib.utils

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.video.ui.FavorAddCallback
import app.video.ui.FavorCancelCallback
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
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
                val intent = Intent().setClassName(fragment.requireContext(), "com.ixvedex.wkmfmj.tab2.activity.VidDjeoActivity")
                val bundle = Bundle()
                bundle.putLong("mId", drama.id)
                bundle.putInt("mShortIndext", if (drama.index > 0) drama.index else 1)
                bundle.putInt("mShortCounts", drama.total)
                bundle.putString("mTitle", drama.title)
                bundle.putString("mDesc", drama.desc)
                bundle.putBoolean("isFavor", drama.isFavor)
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
            11 -> {
                val adapter = target as DramaShortAdapter
                adapter.onItemClickListener?.onItemClick(data as DJXDrama)
            }
        }
    }
}
