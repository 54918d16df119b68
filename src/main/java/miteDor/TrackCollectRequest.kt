/*
 * Describes one tracked click for Gson with the Android version, click time and device model. It
 * also holds a value field that the constructor never sets. equals, hashCode and toString cover
 * all four fields.
 */
package miteDor

import com.google.gson.annotations.SerializedName

class TrackCollectRequest(@SerializedName("androidVersion") private val androidVersion: String,
                     @SerializedName("clickTime") private val clickTime: Long,
                     @SerializedName("model") private val model: String) {

    /**
     * Stays null on every instance built by the constructor. Gson skips null fields by default, so
     * the value key is normally absent from the body.
     */
    @SerializedName("value")
    private val value: String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackCollectRequest) return false

        if (androidVersion != other.androidVersion) return false
        if (clickTime != other.clickTime) return false
        if (model != other.model) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = androidVersion.hashCode()
        result = 31 * result + clickTime.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackCollectRequest(androidVersion=$androidVersion, clickTime=$clickTime, model=$model, value=$value)"
    }
}
