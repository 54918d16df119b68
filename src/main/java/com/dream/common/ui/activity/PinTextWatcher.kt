/*
 * Forwards each of the three TextWatcher calls unchanged to one FieldWatcher built with the same
 * target and type.
 */
package com.dream.common.ui.activity

import android.text.Editable
import android.text.TextWatcher

/** Watches a PIN field: each change goes to FieldWatcher with the screen's [type]. */
class PinTextWatcher(@JvmField val target: Any, @JvmField val type: Int) : TextWatcher {
    private val watcher = FieldWatcher(target, type)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        watcher.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        watcher.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        watcher.afterTextChanged(s)
    }
}
