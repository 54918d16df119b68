// Stand-in for the APM log SDK's logger interface (not served): a message and its throwable.
package com.apm.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
