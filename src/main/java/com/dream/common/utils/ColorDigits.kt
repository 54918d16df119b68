package com.dream.common.utils

/** The decimal number in this string as hexadecimal digits (a colour value), "" when it is no number. */
fun String.toColorHexDigits(): String = toLongOrNull()?.toString(16) ?: ""
