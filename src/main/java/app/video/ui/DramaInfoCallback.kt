/*
 * Fills a SlidDjVideoFragment's binding from the first drama in an SDK result: the title, the
 * description in both text views, the episode count, and a favor icon that matches isFavor. It
 * then wires the favor button with DramaClickListener code 2 and the bottom layout with code 3. It
 * also wires expand and collapse buttons that swap which of two view groups is visible.
 */
package app.video.ui

import android.view.View
import click.ClickUtils
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.dream.baselib.utils.DramaClickListener
import com.ixvedex.wkmfmj.R
import com.ixvedex.wkmfmj.tab1.fragment.SlidDjVideoFragment

/**
 * 接收服务端返回的剧情信息
 */
class DramaInfoCallback(
    private val fragment: SlidDjVideoFragment
) : IDJXService.IDJXCallback<Any> {
    override fun onSuccess(obj: Any?, others: DJXOthers?) {
        @Suppress("UNCHECKED_CAST")
        val list = obj as List<DJXDrama>?
        if (list.isNullOrEmpty()) {
            return
        }
        val drama = list[0]
        val binding = fragment.binding
        binding.tvTitle.text = drama.title
        binding.tvContent.text = drama.desc
        binding.tvContent2.text = drama.desc
        // With a total of 40 this shows 观看完整合集 · 共40集.
        binding.tvTotal.text = "观看完整合集 · 共" + drama.total + "集"
        if (drama.isFavor) {
            binding.icZhui.setImageResource(R.drawable.ic_zhui_after)
        } else {
            binding.icZhui.setImageResource(R.drawable.ic_zhui)
        }
        ClickUtils.setOnClick(binding.bntZhui, DramaClickListener(2, drama, binding))
        ClickUtils.setOnClick(binding.bottomLayout, DramaClickListener(3, fragment, drama))
        ClickUtils.setOnClick(binding.tvExpand) {
            binding.groupCollapsed.visibility = View.GONE
            binding.groupExpanded.visibility = View.VISIBLE
        }
        ClickUtils.setOnClick(binding.tvCollapse) {
            binding.groupCollapsed.visibility = View.VISIBLE
            binding.groupExpanded.visibility = View.GONE
        }
    }

    /**
     * Failures are ignored, so the view keeps whatever it showed before.
     */
    override fun onError(error: DJXError) {}
}
