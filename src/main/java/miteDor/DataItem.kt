/*
 * Gson model that pairs the values under the keys d and i; toString prints them under those short
 * keys.
 */
package miteDor

import com.google.gson.annotations.SerializedName

/**
 *
 * 模型
 *
 **/
data class DataItem(
    @SerializedName("d") val dataCode: String,
    @SerializedName("i") val ident: String
) {
    override fun toString(): String {
        return "D(d=$dataCode, i=$ident)"
    }
}
