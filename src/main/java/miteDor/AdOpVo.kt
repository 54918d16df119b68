/*
 * Holds one operation entry read from JSON by Gson. Its public getters pair with private setters,
 * so values come only from deserialization or the defaults. equals, hashCode and toString all
 * cover the four fields.
 */
package miteDor

import com.google.gson.annotations.SerializedName

class AdOpVo {
    @SerializedName("op")
    var op: String? = null
        private set
    @SerializedName("opStatus")
    var opStatus: String? = null
        private set
    @SerializedName("opValue")
    var opValue = 0
        private set
    /**
     * Filled from the JSON key "a", and toString prints it under that key.
     */
    @SerializedName("a")
    var extra: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdOpVo) return false

        if (op != other.op) return false
        if (opStatus != other.opStatus) return false
        if (opValue != other.opValue) return false
        if (extra != other.extra) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for null, so an entry with every field absent hashes
        // to 0.
        var result = op.hashCode()
        result = 31 * result + opStatus.hashCode()
        result = 31 * result + opValue
        result = 31 * result + extra.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdOpVo(op=$op, opStatus=$opStatus, opValue=$opValue, a=$extra)"
    }
}
