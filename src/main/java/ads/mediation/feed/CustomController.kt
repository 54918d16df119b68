/*
 * isCanUseAndroidId returns false, and getAndroidId returns the id held in the manager, read again
 * each time the SDK asks.
 */
package ads.mediation.feed

import com.bytedance.sdk.openadsdk.TTCustomController

/** The SDK reads no device id itself; the app hands it the one it stored. */
class CustomController(private val manager: GromoreAdnManager) : TTCustomController() {
    override fun isCanUseAndroidId(): Boolean = false

    override fun getAndroidId(): String = manager.androidIdStr
}
