/*
 * The level's name is written into each log line.
 */
package com.dream.baselib.utils

/** Levels of the file log. */
enum class LogLevel {
    INFO, WARN
}
