/*
 * Forwards each call unchanged to LogHelper and keeps no state of its own, so every alias built on
 * this object behaves exactly like LogHelper.
 */
package com.dream.common.utils

import android.app.Activity
import android.view.ViewGroup

/** The ad code's name for LogHelper's log and container helpers. */
object CommonUtils {
    /** A test device is one built for the "test" channel. */
    fun isTestDevice(): Boolean = LogHelper.isTestDevice()

    fun logMessage(tag: String, content: String) = LogHelper.logMessage(tag, content)

    /** The activity's view with the id "container". */
    fun findContainer(act: Activity): ViewGroup = LogHelper.instance.findContainer(act)
}
