/*
 * Receives the full drama list from the drama service and sets it as the theater grid's data.
 */
package theater

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixvedex.wkmfmj.tab2.fragment.TheaterFragment

/** Fills the theater grid with the dramas; an error leaves it as it was. */
class AllDramaCallback(private val fragment: TheaterFragment) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(t: List<DJXDrama>?, others: DJXOthers?) {
        // The typed callback needs no cast. A null list goes to setList unchanged, and an error
        // leaves the grid as it was.
        fragment.theaterAdapter.setList(t)
    }

    override fun onError(error: DJXError) {}
}
