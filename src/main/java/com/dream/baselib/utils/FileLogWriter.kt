/*
 * Writes timestamped lines to one log file and creates its folder on demand; the companion hands
 * out a shared writer that attach can replace.
 */
package com.dream.baselib.utils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Appends log lines to files/logs/app.log in the app's storage. */
class FileLogWriter {

    fun log(level: LogLevel, tag: String, msg: String) {
        // Each line is the local time, then the level name, the tag and the message, such as "INFO
        // Net: done" after the time.
        val line = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date()) +
            " ${level.name} $tag: $msg\n"
        try {
            // Threads writing through the same writer take turns, so their lines don't interleave.
            synchronized(this) {
                val dir = File(AppContextHolder.getContext().filesDir, "logs")
                dir.mkdirs()
                File(dir, "app.log").appendText(line)
            }
        } catch (e: Exception) {
            // No log file (no context yet, or no storage): the line is dropped.
        }
    }

    fun write(tag: String, msg: String) = log(LogLevel.INFO, tag, msg)

    fun writeLog(tag: String, msg: String) = log(LogLevel.INFO, tag, msg)

    fun writeEvent(tag: String, msg: String) = log(LogLevel.INFO, tag, "event $msg")

    companion object {
        private var current = FileLogWriter()

        // Renamed on the JVM because the property's getter would otherwise clash with
        // getInstance() below.
        @get:JvmName("defaultInstance")
        val instance: FileLogWriter
            get() = current

        fun instance(): FileLogWriter = current

        fun getInstance(): FileLogWriter = current

        /** Makes [writer] the one the app logs to. */
        fun attach(writer: FileLogWriter) {
            current = writer
        }
    }
}
