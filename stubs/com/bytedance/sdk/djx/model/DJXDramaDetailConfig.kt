// Stand-in for the short-drama SDK's drama-detail config: free episodes, unlock listener and what the player hides.
package com.bytedance.sdk.djx.model

import android.view.View
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener

/** Episodes 1..[freeSet] play at once; later ones go through [unlockListener] first. */
class DJXDramaDetailConfig private constructor(
    private val adMode: DJXDramaUnlockAdMode,
    @JvmField val freeSet: Int,
    @JvmField val unlockListener: IDJXDramaUnlockListener?,
) {
    private var hideLikeButton = false
    private var hideFavorButton = false
    private var hideDoubleClick = false
    private var icpTipsBottomMargin = 0
    private var hideBottomInfo = false
    private var hideMore = false
    private var hideTopInfo = false
    private var hideBack = false
    private var backListener: View.OnClickListener? = null

    fun hideLikeButton(hide: Boolean) = apply { hideLikeButton = hide }
    fun hideFavorButton(hide: Boolean) = apply { hideFavorButton = hide }
    fun hideDoubleClick(hide: Boolean) = apply { hideDoubleClick = hide }
    fun setIcpTipsBottomMargin(margin: Int) = apply { icpTipsBottomMargin = margin }
    fun hideBottomInfo(hide: Boolean) = apply { hideBottomInfo = hide }
    fun hideMore(hide: Boolean) = apply { hideMore = hide }
    fun hideTopInfo(hide: Boolean) = apply { hideTopInfo = hide }
    fun hideBack(hide: Boolean, listener: View.OnClickListener?) = apply {
        hideBack = hide
        backListener = listener
    }

    companion object {
        @JvmStatic
        fun obtain(mode: DJXDramaUnlockAdMode, freeSet: Int, listener: IDJXDramaUnlockListener?) =
            DJXDramaDetailConfig(mode, freeSet, listener)
    }
}
