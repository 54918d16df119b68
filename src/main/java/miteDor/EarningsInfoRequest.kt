/*
 * Gson request body for reporting ad earnings. Platform and amount can be changed after
 * construction, and the tag and uid fields start empty until markUninstall or setUid fills them.
 * Getters expose only the platform, amount and type.
 */
package miteDor

import com.google.gson.annotations.SerializedName

/**
 *
 * 模型
 *
 **/
class EarningsInfoRequest(
    @SerializedName("adPlatform")
    private var adPlatform: String,
    @SerializedName("amount")
    private var amount: Double,
    @SerializedName("type")
    private val type: String,
    @SerializedName("adShowId")
    private val adShowId: String,
) {
    //卸载时候需要传tag:uninstall
    @SerializedName("tag")
    private var tag:String=""
    /**
     * uid is left out of equals and hashCode, so two requests that differ only in uid count as
     * equal.
     */
    @SerializedName("uid")
    private var uid:String=""

    /**
     * 修改平台为穿山甲
     */
    fun markCsjPlatform() {
        // Replaces whatever platform the constructor received.
        this.adPlatform = "csj"
    }

    /**
     * 标识为卸载操作
     */
    fun markUninstall() {
        this.tag = "uninstall"
    }

    /**
     * 设置uid
     */
    fun setUid(uid: String) {
        this.uid = uid
    }

    /**
     * 设置渠道金额
     */
    fun setAmount(amount: Double) {
        this.amount = amount
    }

    /**
     * 获取广告平台标识
     */
    fun getAdPlatform(): String {
        return adPlatform
    }

    /**
     * 获取渠道金额
     */
    fun getAmount(): Double {
        return amount
    }

    /**
     * 获取渠道类型
     */
    fun getType(): String {
        return type
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EarningsInfoRequest) return false

        if (this.adPlatform != other.adPlatform) return false
        if (this.amount.compareTo(other.amount) != 0) return false
        if (this.type != other.type) return false
        if (this.tag != other.tag) return false
        if (this.adShowId != other.adShowId) return false

        return true
    }

    /**
     * Hashes the same five fields that equals compares, multiplying the running value by 31 at
     * each step, so equal requests give equal hash codes.
     */
    override fun hashCode(): Int {
        var result = adPlatform.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + adShowId.hashCode()
        return result
    }

    override fun toString(): String {
        return "EarningsInfoRequest(adPlatform=$adPlatform, amount=$amount, type=$type, tag=$tag, adShowId=$adShowId)"
    }
}
