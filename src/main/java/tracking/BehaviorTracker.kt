/*
 * Fills a behaviour request with the stored user id, the device, the user agent and the event, all
 * read from the store and the system. It also keeps one random token per install in the same
 * store.
 */
package tracking

import android.os.Build
import com.dream.baselib.utils.DreamUtils
import miteDor.BehaviorRequest
import java.util.UUID

/** Builds the behaviour reports and holds the install's token. */
object BehaviorTracker {
    /**
     * [request] for the event [cvType], with the stored user id (OAID, else Android ID), the device
     * and the user agent. [mode] is the build mode the callers pass.
     */
    fun buildBehavior(request: BehaviorRequest, cvType: String, payAmount: Int?, mode: Int): BehaviorRequest {
        // An empty stored OAID makes both the user id and its type fall back to the Android ID.
        val oaid = DreamUtils.getString("OAID")
        return request.copy(
            payAmount = payAmount,
            userId = oaid.ifEmpty { DreamUtils.getString("android_id") },
            userIdType = if (oaid.isNotEmpty()) "OAID" else "ANDROID_ID",
            dn = Build.DEVICE ?: "",
            ua = System.getProperty("http.agent") ?: "",
            cvType = cvType
        )
    }

    /** The install's token: made once, then kept in the store. */
    fun getToken(): String =
        DreamUtils.getString("token").ifEmpty {
            // The new UUID is stored before it is returned, so later calls read it back instead of
            // making another.
            UUID.randomUUID().toString().also { DreamUtils.putString(it, "token") }
        }
}
