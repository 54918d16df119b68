/*
 * A DJX service callback bound to a short-details screen's binding; when the request it is passed
 * to succeeds, it switches that screen's icXing image to its selected drawable.
 */
package DorviNo

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.ixvedex.wkmfmj.R
import com.ixvedex.wkmfmj.databinding.ActivityShortDetailsBinding

class FavoriteAddCallback  // 请求成功后更新 icXing 图标，失败时不做处理
    (
    val binding: ActivityShortDetailsBinding
) : IDJXService.IDJXCallback<Any> {
    // Any success replaces the icXing image, whatever o holds. An error leaves the icon unchanged.
    override fun onSuccess(o: Any?, djxOthers: DJXOthers?) {
        binding.icXing.setImageResource(R.drawable.ic_xing_selected)
    }

    override fun onError(djxError: DJXError) {
    }
}
