package miteDor

import com.google.gson.annotations.SerializedName

/**
 *
 * 模型：广告变现 事件行为 返回的数据
 *
 **/
data class BehaviorResponse(
    @SerializedName("tracks")
    var tracks:MutableList<AdvertiseTrackVo>?,
    @SerializedName("flag")
    var flag:Boolean,
    @SerializedName("numStatus")
    var numStatus:Int,
)
