/*
 * Gson maps a JSON object of ad slot identifiers, one string per placement, plus five optional
 * string fields.
 */
package miteDor

import com.google.gson.annotations.SerializedName

/**
 * The nine placement fields are non-null strings, while the five trailing fields are nullable and
 * default to null, so Kotlin callers can construct an instance passing only the placements.
 */
data class AdLocationResponse(
    @SerializedName("adId")
    val adId: String,

    @SerializedName("banner")
    val banner: String,

    @SerializedName("infoStream")
    val infoStream: String,

    @SerializedName("openScreen")
    val openScreen: String,

    @SerializedName("hotOpenScreen")
    val hotOpenScreen: String,

    @SerializedName("pageHalfScreen")
    val pageHalfScreen: String,

    @SerializedName("startHalfScreen")
    val startHalfScreen: String,

    @SerializedName("tabHalfScreen")
    val tabHalfScreen: String,

    @SerializedName("video")
    val video: String,

    @SerializedName("qqId")
    val qqId: String? = null,

    @SerializedName("qqKey")
    val qqKey: String? = null,

    @SerializedName("wxId")
    val wxId: String? = null,

    @SerializedName("wxSecret")
    val wxSecret: String? = null,

    @SerializedName("businessKey")
    val businessKey: String? = null
)
