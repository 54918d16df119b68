/*
 * Receives policy link strings from JSON through Gson. Only privacyPolicy and userAgreement can be
 * read from outside. The other two stay private and show up only in equals, hashCode and toString.
 */
package miteDor

import com.google.gson.annotations.SerializedName

class PolicyLinksResponse{
    /**
     * Mapped from a snake_case key, unlike the camelCase keys of the other fields.
     */
    @SerializedName("members_agreement")
    private var membersAgreement: String? = null
    @SerializedName("privacyPolicy")
    var privacyPolicy: String? = null
        private set
    @SerializedName("userAgreement")
    var userAgreement: String? = null
        private set
    @SerializedName("childrenPrivacyPolicy")
    private var childrenPrivacyPolicy: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolicyLinksResponse) return false

        if (membersAgreement != other.membersAgreement) return false
        if (privacyPolicy != other.privacyPolicy) return false
        if (userAgreement != other.userAgreement) return false
        if (childrenPrivacyPolicy != other.childrenPrivacyPolicy) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null link adds 0 through Kotlin's nullable hashCode, so a response with missing
        // links still hashes without error.
        var result = membersAgreement.hashCode()
        result = 31 * result + privacyPolicy.hashCode()
        result = 31 * result + userAgreement.hashCode()
        result = 31 * result + childrenPrivacyPolicy.hashCode()
        return result
    }

    override fun toString(): String {
        return "PolicyLinksResponse(members_agreement=$membersAgreement, privacyPolicy=$privacyPolicy, userAgreement=$userAgreement, childrenPrivacyPolicy=$childrenPrivacyPolicy)"
    }
}
