/*
 * Wraps a single shieldType string as a JSON request body. Equality and hash come straight from
 * that string, so requests with the same type match.
 */
package miteDor

import com.google.gson.annotations.SerializedName

class RiskRequest(@SerializedName("shieldType") private val shieldType: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiskRequest) return false

        if (shieldType != other.shieldType) return false

        return true
    }

    override fun hashCode(): Int {
        return shieldType.hashCode()
    }

    override fun toString(): String {
        return "RiskRequest(shieldType=$shieldType)"
    }
}
