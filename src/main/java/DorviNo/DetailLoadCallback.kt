/*
 * Fills the drama details screen from a drama lookup result. It stores the first returned drama
 * and its episode count on the activity, then binds the cover, title, count, description, type and
 * favourite icon. The episodes are split into pages of 30 for the segmented selector, and the page
 * holding the activity's current episode is passed to updateEpisodeRange before the adapter
 * receives all the labels. Errors are ignored.
 */
package DorviNo

import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixvedex.wkmfmj.R
import com.ixvedex.wkmfmj.tab2.activity.ShoDjrtDetailsActivity
import imageoptions.ImageOptions
import transform.RoundedCornersTransform

class DetailLoadCallback(private val activity: ShoDjrtDetailsActivity) : IDJXService.IDJXCallback<Any> {

    override fun onSuccess(data: Any?, others: DJXOthers?) {
        val dramaList = data as List<*>
        // Only the first drama in the result is used; an empty result leaves the page as it is.
        val drama = dramaList.firstOrNull() as DJXDrama? ?: return
        // Stored on the activity before binding so that the code below and PlayClickHandler can
        // read the same drama from there.
        activity.drama = drama
        activity.totalEpisodes = drama.total

        activity.binding.apply {
            // 先设置封面
            Glide.with(activity)
                .load(activity.drama!!.coverImage)
                .apply(ImageOptions().bitmapTransform(
                    RoundedCornersTransform(20), true)
                ).into(icImage)

            tvTitle.text = activity.drama!!.title
            tvCounts.text = "全${activity.totalEpisodes}" + "集"
            tvContext.text = activity.drama!!.desc
            tvType.text = activity.drama!!.type

            // 剧集范围和适配器
            val ranges = (1..(activity.totalEpisodes + 29) / 30).map { page ->
                val start = (page - 1) * 30 + 1
                "${start}-${minOf(page * 30, activity.totalEpisodes)}"
            }

            if (activity.drama!!.isFavor){
                icXing.setImageResource(R.mipmap.ic_icon34)
            }else{
                icXing.setImageResource(R.mipmap.ic_icon33)
            }


            // 根据当前集数设置选中范围
            val selectedPosition = (activity.currentIndex - 1) / 30
            // Worked example: 65 episodes give (65+29)/30 = 3 pages labelled 1-30, 31-60 and
            // 61-65, and a current episode of 31 gives index (31-1)/30 = 1, the label 31-60.
            val selectedRange = ranges[selectedPosition]
            activity.updateEpisodeRange(selectedRange)

            // 更新适配器
            activity.segmentedAdapter.run {
                // The adapter gets the labels and the selected index together, followed by a full
                // redraw, so the highlighted segment matches the range just applied.
                setNewInstance(ranges.toMutableList())
                this.selectedPosition = selectedPosition
                notifyDataSetChanged()
            }

        }
    }

    override fun onError(error: DJXError) {
    }
}
