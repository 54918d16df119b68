/*
 * A click action for one row of a TotalAdapter; only type 3 acts, and the target must then be a
 * TotalAdapter.
 */
package androidx.room.support

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvedex.wkmfmj.tab2.adapter.TotalAdapter

/** Type 3: a tap on a row of a [TotalAdapter] selects it and tells the adapter's listener. */
class TotalItemClickAction(
    private val target: Any,
    private val holder: BaseViewHolder,
    private val item: Any,
    private val type: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (type) {
            3 -> {
                val adapter = target as TotalAdapter
                adapter.selectedPosition = holder.adapterPosition
                // A full refresh redraws every row, so the previously selected row loses its
                // highlight as the new one gains it.
                adapter.notifyDataSetChanged()
                // The listener may be null. The item is cast to String, so the adapter's items
                // must be strings for this cast to succeed.
                adapter.itemClickListener?.onItemClick(item as String, holder.adapterPosition)
            }
        }
    }
}
