/*
 * Writes one INFO event line per show, tagged AdShow, with the format's name.
 */
package com.dream.common.manager

import com.dream.baselib.utils.FileLogWriter
import type.AdFormat

/** Records each show of a full-screen ad in the event log. */
object AdShowReporter {
    fun reportShow(format: AdFormat) {
        FileLogWriter.instance.writeEvent("AdShow", format.name)
    }
}
