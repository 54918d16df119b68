package miteDor

import com.google.gson.annotations.SerializedName

/**
 *
 * 模型：广告变现数据
 *
 **/
data class AdvertiseTrackVo(
    @SerializedName("mapType")
    val mapType:String,
    @SerializedName("opSymbol")
    val opSymbol:String,
    @SerializedName("opValue")
    val opValue:Int
)
