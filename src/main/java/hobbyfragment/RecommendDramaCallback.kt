/*
 * Takes a page of recommended dramas from the drama service and hands it to the hobby fragment's
 * adapter, which replaces what it showed.
 */
package hobbyfragment

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixvedex.wkmfmj.tab3.fragment.HobbyFragment

/** Shows a page of recommended dramas in the hobby tab, in place of the previous one. */
class RecommendDramaCallback(private val fragment: HobbyFragment) : IDJXService.IDJXCallback<Any> {

    /**
     * The callback is typed to Any, so the data is cast to a list of dramas. A null result is
     * passed to setList unchanged.
     */
    override fun onSuccess(data: Any?, others: DJXOthers?) {
        @Suppress("UNCHECKED_CAST")
        fragment.dramaAdapter.setList(data as List<DJXDrama>?)
    }

    /**
     * Failures are ignored, so the list keeps its current contents.
     */
    override fun onError(error: DJXError) {
    }
}
