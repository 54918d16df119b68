/*
 * Builds the theater header from a category's dramas once the service returns them. Views are
 * bound from the fragment's header view. The first drama goes into the highlight card, and up to
 * three following dramas go into the rank rows. A tap on the highlight opens the player for that
 * drama through the fragment. A tap on a rank row or on the view-all button opens the ranking
 * screen through TheaterClickListener type 2.
 */
package theater

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixvedex.wkmfmj.databinding.TheaterHeaderBinding
import com.ixvedex.wkmfmj.tab2.fragment.TheaterFragment
import viewclick.ViewClickHelper

/**
 * Fills the theater header from the category's dramas: the first is the highlight (a tap plays it),
 * the next three the ranking entries (a tap, like view-all, opens the ranking).
 */
class CategoryDramaCallback(private val fragment: TheaterFragment) : IDJXService.IDJXCallback<List<DJXDrama>> {

    override fun onSuccess(t: List<DJXDrama>?, others: DJXOthers?) {
        // A null or empty result leaves the header exactly as it was.
        if (t.isNullOrEmpty()) return
        // The header is bound again on every success, so a repeated call overwrites the same views
        // and replaces their click listeners.
        val header = TheaterHeaderBinding.bind(fragment.headerView)
        val highlight = t[0]
        bind(highlight, header.ivHighlightCover, header.tvHighlightTitle, header.tvHighlightGenre)
        ViewClickHelper.setClickListener(header.cardHighlight) { fragment.openVideoActivity(highlight) }
        val covers = listOf(header.ivRankCover1, header.ivRankCover2, header.ivRankCover3)
        val titles = listOf(header.tvRankTitle1, header.tvRankTitle2, header.tvRankTitle3)
        val genres = listOf(header.tvRankGenre1, header.tvRankGenre2, header.tvRankGenre3)
        val ranks = listOf(header.rlRank1, header.rlRank2, header.rlRank3)
        // Rank row i shows drama i+1. For example, with three dramas, rows 0 and 1 show items 1
        // and 2, and row 2 is hidden.
        for (i in 0 until 3) {
            val drama = t.getOrNull(i + 1)
            // Visibility is set both ways, so a row hidden after a shorter list shows again when
            // enough dramas arrive.
            ranks[i].visibility = if (drama == null) View.GONE else View.VISIBLE
            if (drama != null) {
                bind(drama, covers[i], titles[i], genres[i])
            }
            // The click is set even on hidden rows, and it opens the ranking screen, not the drama
            // in that row.
            ViewClickHelper.setClickListener(ranks[i], TheaterClickListener(fragment, 2))
        }
        ViewClickHelper.setClickListener(header.btnViewAll, TheaterClickListener(fragment, 2))
    }

    private fun bind(drama: DJXDrama, cover: ImageView, title: TextView, genre: TextView) {
        // The load is tied to the fragment's lifecycle through Glide.with(fragment), so it stops
        // when the fragment does.
        Glide.with(fragment).load(drama.coverImage).into(cover)
        title.text = drama.title
        genre.text = drama.type
    }

    override fun onError(error: DJXError) {}
}
