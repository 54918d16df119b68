/*
 * Sends log lines to several outputs and finds an activity's container view. logMessage always
 * writes to Logcat and the file writer. In non-debug builds on a channel other than test, it also
 * sends the text remotely in a coroutine. In debug builds it also passes the content to AppLogger.
 */
package com.dream.common.utils

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.AppUtils
import com.dream.baselib.utils.FileLogWriter
import com.dream.common.manager.AdConfigManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.logd
import logger.AppLogger

class LogHelper {

    companion object {
        val instance = LogHelper()
        /**
         * A second, separate instance; WatermarkHelper logs through this one.
         */
        val altInstance = LogHelper()

        fun isTestDevice(): Boolean {
            // A device counts as a test device when the channel read from app metadata is exactly
            // "test".
            return AppUtils.instance.getChannel(AppContextHolder.getContext()) == "test"
        }

        fun logMessage(tag: String, content: String) {
            if (!AppUtils.isDebugBuild() && !isTestDevice()) {
                AppContextHolder.launch {
                    // Tag and content are joined with no separator, and the send runs in a
                    // launched coroutine.
                    AdConfigManager.sendLog(tag + content)
                }
            }
            Log.d(tag, content)
            FileLogWriter.getInstance().write(tag, content)
            if (AppUtils.isDebugBuild()) {
                AppLogger.log(content)
            }
        }
    }

    /**
     * The view ID is resolved by its resource name at runtime; if the activity has no "container"
     * ID, the lookup gets null and the non-null assertion throws.
     */
    fun findContainer(act: Activity): ViewGroup {
        return act.findViewById<ViewGroup>(
            act.resources.getIdentifier(
                "container",
                "id",
                act.packageName
            )
        )!!
            .also {
                logd("activityFindView: " + it.height + " ")
            }
    }
}
