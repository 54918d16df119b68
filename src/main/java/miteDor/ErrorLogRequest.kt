/*
 * Carries an error report as a JSON body with the keys content and appBaseVersion. Both values are
 * private and set only through the constructor, so only serialization, equals, hashCode and
 * toString read them.
 */
package miteDor

import com.google.gson.annotations.SerializedName

class ErrorLogRequest(@SerializedName("content") private val content: String, @SerializedName("appBaseVersion") private val appBaseVersion: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorLogRequest) return false

        if (content != other.content) return false
        if (appBaseVersion != other.appBaseVersion) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + appBaseVersion.hashCode()
        return result
    }

    override fun toString(): String {
        return "ErrorLogRequest(content=$content, appBaseVersion=$appBaseVersion)"
    }
}
