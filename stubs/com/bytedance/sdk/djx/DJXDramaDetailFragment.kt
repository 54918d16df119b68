// Stand-in for the short-drama SDK's drama-detail player: shows the drama and episode, records history, unlocks past the free ones.
package com.bytedance.sdk.djx

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

/** Plays episode [DJXWidgetDramaDetailParams.index] (at least 1) each time it resumes, once unlocked. */
class DJXDramaDetailFragment : Fragment() {
    lateinit var params: DJXWidgetDramaDetailParams
    private lateinit var titleView: TextView
    private lateinit var episodeView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        titleView = TextView(context).apply { setTextColor(Color.WHITE) }
        episodeView = TextView(context).apply { setTextColor(Color.WHITE) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.BLACK)
            addView(titleView)
            addView(episodeView)
        }
    }

    override fun onResume() {
        super.onResume()
        val service = DJXSdk.serviceImpl()
        val index = params.index.coerceAtLeast(1)
        val drama = service.drama(params.id)
        if (drama == null) {
            titleView.text = ""
            episodeView.text = "短剧不存在"
            return
        }
        titleView.text = drama.title
        if (index <= params.config.freeSet || service.isUnlocked(drama.id, index)) {
            play(drama, index)
            return
        }
        episodeView.text = "第" + index + "集 未解锁"
        val listener = params.config.unlockListener ?: return
        drama.index = index
        listener.unlockFlowStart(drama, object : IDJXDramaUnlockListener.UnlockCallback {
            override fun onConfirm(info: DJXDramaUnlockInfo) {
                val status = when {
                    info.cancel -> IDJXDramaUnlockListener.UnlockErrorStatus.UNLOCK_CANCELLED
                    else -> {
                        if (info.dramaId == drama.id) service.unlock(drama.id, info.index)
                        if (service.isUnlocked(drama.id, index)) null
                        else IDJXDramaUnlockListener.UnlockErrorStatus.UNLOCK_OTHER_EPISODE
                    }
                }
                if (status == null && isResumed) play(drama, index)
                listener.unlockFlowEnd(drama, status, HashMap<String, Any>())
            }
        }, HashMap<String, Any>())
    }

    private fun play(drama: DJXDrama, index: Int) {
        episodeView.text = "第" + index + "集"
        DJXSdk.serviceImpl().recordHistory(drama.id, index)
    }
}
