package miteDor

import com.google.gson.annotations.SerializedName

/**
 *
 * 模型
 *
 **/
data class EarningsInfo(
    @SerializedName("data")
    val data:String
)
