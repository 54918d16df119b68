// Stand-in for the Umeng APM SDK's log helper: writes to Android's log.
package com.efs.sdk.base.core.util

object Log {
    @JvmStatic
    fun e(tag: String?, msg: String?) {
        android.util.Log.e(tag, msg ?: "")
    }
}
