/*
 * Gson maps a JSON ad configuration onto two entry lists and a status flag.
 */
package miteDor

import com.google.gson.annotations.SerializedName

data class AdConfigResponse(
    @SerializedName("adOpVos")
    val adOpVos: List<AdOpVo>,

    @SerializedName("adInfoVos")
    val adInfoVos: List<AdInfoVo>,

    @SerializedName("status")
    val status: Boolean
)
