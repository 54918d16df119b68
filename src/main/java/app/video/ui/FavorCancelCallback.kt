/*
 * Completes a favorite-cancel request: on success it sets the shared drama's isFavor to false and
 * restores the ic_zhui icon, the same mapping DramaInfoCallback uses on load.
 */
package app.video.ui

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixvedex.wkmfmj.R
import com.ixvedex.wkmfmj.databinding.FragmentSlidVideoBinding

class FavorCancelCallback(
    private val drama: DJXDrama,
    private val binding: FragmentSlidVideoBinding,
) : IDJXService.IDJXCallback<Any> {
    override fun onSuccess(obj: Any?, others: DJXOthers?) {
        drama.isFavor = false
        binding.icZhui.setImageResource(R.drawable.ic_zhui)
    }

    /**
     * A failure leaves both isFavor and the icon unchanged.
     */
    override fun onError(error: DJXError) {}
}
