/*
 * Switches the details screen's favourite icon to the ic_icon01 image once the favourite request
 * succeeds; a failure leaves the icon unchanged.
 */
package DorviNo

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixvedex.wkmfmj.R
import com.ixvedex.wkmfmj.databinding.ActivityShortDetailsBinding

class FavoriteIconCallback(private val binding: ActivityShortDetailsBinding) : IDJXService.IDJXCallback<Any> {
    override fun onSuccess(data: Any?, others: DJXOthers?) {
        binding.icXing.setImageResource(R.mipmap.ic_icon01)
    }
    override fun onError(error: DJXError) {
    }
}
