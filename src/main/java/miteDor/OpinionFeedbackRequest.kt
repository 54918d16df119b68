/*
 * Builds a feedback request body for Gson from content, an optional graph flag and a phone number.
 * It also carries a username that the constructor cannot set. equals and hashCode use all four
 * fields.
 */
package miteDor

import com.google.gson.annotations.SerializedName

class OpinionFeedbackRequest(@SerializedName("content") private val content: String,
                             @SerializedName("graph") private val graph: Boolean?,
                             @SerializedName("phone") private val phone: String) {

    /**
     * Every instance made through the constructor starts with an empty string here, so the body
     * carries "" for username rather than leaving it out.
     */
    @SerializedName("username")
    private val username: String? = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpinionFeedbackRequest) return false

        if (content != other.content) return false
        if (graph != other.graph) return false
        if (phone != other.phone) return false
        if (username != other.username) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + graph.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + username.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpinionFeedbackRequest(content=$content, graph=$graph, phone=$phone, username=$username)"
    }
}
