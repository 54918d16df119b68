/*
 * Writes one INFO event line per call, tagged AdAmount, holding the format's name and the amount,
 * such as 12.5.
 */
package com.dream.common.manager

import com.dream.baselib.utils.FileLogWriter
import type.AdFormat

/** Records the price (ecpm) of each shown full-screen ad in the event log. */
object AdAmountReporter {
    fun reportAmount(format: AdFormat, amount: Double) {
        FileLogWriter.instance.writeEvent("AdAmount", "${format.name} $amount")
    }
}
