/*
 * Runs a subclass's work on a backoff schedule. runIfDue calls performWork only once nextRunTime
 * has passed, then records the attempt time and a count of consecutive failures. nextRunTime reads
 * that count to pick the next delay. A PollingTimer during a live session keeps the plain
 * interval, no network defers by 15 seconds, and a pending refresh makes the timer due at once.
 */
package DorveLix;

import core.LogUtils;

import com.bytedance.apm.common.utility.NetworkUtils;

import org.json.JSONException;

public abstract class BackoffTimer {
    public final Engine app;
    /**
     * Zero means never attempted, so with no failures the first computed run time is one
     * defaultInterval after the epoch and is already due.
     */
    public long lastAttemptTime = 0;
    public int failureCount = 0;
    public boolean enabled = false;
    /**
     * Volatile so another thread can request an immediate run; nextRunTime clears it once it has
     * been used.
     */
    public volatile boolean refreshPending = false;

    public BackoffTimer(Engine app) {
        this.app = app;
    }

    public BackoffTimer(Engine app, long lastAttemptTime) {
        this.app = app;
        this.lastAttemptTime = lastAttemptTime;
    }

    public abstract long[] retryIntervals();

    public abstract void prepareNetwork();

    public abstract long defaultInterval();

    public abstract String describe();

    public abstract boolean performWork() throws JSONException;

    public final long runIfDue() {
        long nextRun = nextRunTime();
        if (nextRun > System.currentTimeMillis()) {
            return nextRun;
        }
        boolean worked = false;
        try {
            try {
                worked = performWork();
            } catch (Exception e) {
                // A failed attempt counts as "worked:false" below
                LogUtils.logException(e);
            }
        } catch (Throwable th) {
            // Only Errors reach here, since the inner catch takes every Exception; the attempt
            // still counts as a failure before rethrowing.
            lastAttemptTime = System.currentTimeMillis();
            failureCount += 1;
            LogUtils.log(describe() + " worked:false", null);
            throw th;
        }
        lastAttemptTime = System.currentTimeMillis();
        if (worked) {
            failureCount = 0;
        } else {
            failureCount += 1;
        }
        LogUtils.log(describe() + " worked:" + worked, null);
        return nextRunTime();
    }

    public final long nextRunTime() {
        SessionState session = app.sessionState;
        if (session != null && !session.isEnded() && (this instanceof PollingTimer)) {
            return lastAttemptTime + defaultInterval();
        }
        prepareNetwork();
        if (!NetworkUtils.isNetworkAvailableFast(app.target)) {
            return System.currentTimeMillis() + 15000;
        }
        long delay;
        if (refreshPending) {
            delay = 0;
            lastAttemptTime = 0;
            refreshPending = false;
        } else if (failureCount > 0) {
            // Back off using the retry intervals after consecutive failures
            long[] intervals = retryIntervals();
            // With intervals {a, b} and failureCount 3 the index is (3-1)%2 = 0, so the delays
            // cycle, and an empty array makes the modulo throw.
            delay = intervals[(failureCount - 1) % intervals.length];
        } else {
            delay = defaultInterval();
        }
        return delay + lastAttemptTime;
    }
}
