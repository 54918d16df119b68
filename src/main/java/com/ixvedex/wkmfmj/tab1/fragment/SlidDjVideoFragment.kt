/*
 * Builds one feed page: it reads the drama id from the arguments, embeds the SDK's drama-detail
 * player for it and requests that drama's info.
 */
package com.ixvedex.wkmfmj.tab1.fragment

import app.video.ui.DramaInfoCallback
import app.video.ui.DramaUnlockListener
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.dream.baselib.base.BaseFragment
import com.ixvedex.wkmfmj.R
import com.ixvedex.wkmfmj.databinding.FragmentSlidVideoBinding

/** One page of the home feed: the drama of argument "mId", its texts and follow state, and the player. */
class SlidDjVideoFragment : BaseFragment<FragmentSlidVideoBinding>() {
    var mId = 0L

    override fun initView() {
        // requireArguments throws when the fragment was created without arguments; a missing "mId"
        // reads as 0.
        mId = requireArguments().getLong("mId")
        val config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, 5, DramaUnlockListener())
        val params = DJXWidgetDramaDetailParams.obtain(mId, 1, config)
        // The player joins the child fragment manager, so it goes with this page; replace keeps a
        // second initView from stacking players.
        childFragmentManager.beginTransaction()
            .replace(R.id.containerVideo, DJXSdk.factory().createDramaDetail(params).fragment)
            .commitAllowingStateLoss()
    }

    override fun initData() {
        DJXSdk.service().requestDrama(listOf(mId), DramaInfoCallback(this))
    }
}
