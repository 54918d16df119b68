/*
 * Sends log messages to an installable logger. When none is set, they go to Android's debug log
 * under tag AppLog if debugging is enabled; otherwise they are dropped.
 */
package app.core;

import android.util.Log;

import com.apm.applog.ILogger;

public abstract class AppLogger {
    public static ILogger logger = null;
    public static boolean debugEnabled = false;
    public static int buildCode = 0;

    static {
        // The first digit of 10890 is '1', which is below '4', so buildCode becomes 10890.
        if (String.valueOf(10890).charAt(0) >= '4') {
            buildCode = 10010489;
        } else {
            buildCode = 10890;
        }
    }

    public static void log(String message, Throwable throwable) {
        if (logger != null) {
            logger.log(message, throwable);
            return;
        }
        if (debugEnabled) {
            Log.d("AppLog", message, throwable);
        }
    }

    public static void logException(Throwable exception) {
        log("U SHALL NOT PASS!", exception);
    }
}
