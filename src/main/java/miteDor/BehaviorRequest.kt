/*
 * Gson request body for an ad monetization behavior event, carrying device details, user identity
 * and optional login, count and payment fields.
 */
package miteDor

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 *
 * 广告变现 事件行为
 *
 **/
data class BehaviorRequest(
    @SerializedName("androidVersion")
    val androidVersion:String,
    //备注：非必传
    @SerializedName("loginType")
    val loginType:String?,
    @SerializedName("model")
    val model:String,
    @SerializedName("num")
    val num:Int?,
    //支付金额
    @SerializedName("payAmount")
    val payAmount:Int?,
    //用户的主键
    @SerializedName("userId")
    val userId:String,
    @SerializedName("userIdType")
    val userIdType:String,
    @SerializedName("dn")
    val dn: String,
    @SerializedName("ua")
    val ua: String,
    @SerializedName("cvType")
    val cvType: String

){
    /**
     * The no-arg constructor takes the OS release and device model from Build, leaves the three
     * nullable fields null and sets every other string to empty.
     */
    constructor() : this(androidVersion = Build.VERSION.RELEASE,null, Build.MODEL,null,null,"", "", "","","")
}
