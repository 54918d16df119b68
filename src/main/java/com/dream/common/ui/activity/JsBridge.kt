/*
 * Holds only the flag, which starts false.
 */
package com.dream.common.ui.activity

/** The object the web pages reach as "Android"; [enabled] tells whether it answers. */
class JsBridge {
    @JvmField
    var enabled = false
}
