package com.dream.common.utils

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.AppUtils
import com.dream.baselib.utils.FileLogWriter

/** The ad code's log and container helpers (the same as LogHelper's). */
object CommonUtils {
    /** A test device is one built for the "test" channel. */
    fun isTestDevice(): Boolean = AppUtils.getChannel(AppContextHolder.getContext()) == "test"

    fun logMessage(tag: String, content: String) {
        Log.d(tag, content)
        FileLogWriter.getInstance().write(tag, content)
    }

    /** The activity's view with the id "container". */
    fun findContainer(act: Activity): ViewGroup =
        act.findViewById(act.resources.getIdentifier("container", "id", act.packageName))!!
}
