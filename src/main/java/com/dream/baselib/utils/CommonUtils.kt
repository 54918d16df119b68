/*
 * putBoolean stores through SpUtils, taking the value before the key; isClassExists tries to load
 * a class by name, which also initializes it when found.
 */
package com.dream.baselib.utils

/** Small store and class-path helpers. */
object CommonUtils {
    fun putBoolean(value: Boolean, key: String) {
        SpUtils.put(value, key)
    }

    fun isClassExists(className: String): Boolean =
        try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
}
