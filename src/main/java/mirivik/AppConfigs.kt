/*
 * Exposes two configuration objects that are read from ConfigReader and parsed with Gson on every
 * property access. Nothing is cached, so each read re-fetches and re-parses the stored string.
 */
package mirivik

import com.dream.baselib.utils.ConfigReader
import com.dream.baselib.utils.GsonHolder
import kotlinx.coroutines.DebugLogger
import miteDor.BehaviorResponse
import miteDor.PolicyLinksResponse

object AppConfigs {

    // 获取行为配置
    @JvmStatic
    val behaviorConfig: BehaviorResponse?
        get() = parseResponse("BEHAVIOR", BehaviorResponse::class.java)

    // 获取隐私协议配置
    @JvmStatic
    val privacyPolicyConfig: PolicyLinksResponse?
        get() =
            parseResponse(
                "PRIVACY_POLICY",
                PolicyLinksResponse::class.java
            )

    private fun <T> parseResponse(key: String, clazz: Class<T>): T? {
        val str = ConfigReader.getConfigString(key)
        // An empty string gives null without logging. Malformed JSON or any Gson failure is logged
        // with the key and exception, and also gives null.
        return if (str.isNotEmpty()) {
            try {
                GsonHolder.instance.value.fromJson(str, clazz)
            } catch (e: Exception) {
                DebugLogger.log(
                    ConfigReader,
                    "解析对象失败: $key $e"
                )
                null
            }
        } else {
            null
        }
    }
}
