/*
 * Gson-mapped key-value pair where both key and value may be null.
 */
package miteDor

import com.google.gson.annotations.SerializedName

data class AdInfoVo(
    @SerializedName("opKey")
    val opKey: String?,

    @SerializedName("opValue")
    val opValue: String?
)
