/*
 * Runnable base that holds the Handler to post on, a start delay fixed at zero, and a repeat
 * interval.
 */
package app.schedule;

import android.os.Handler;

public abstract class DelayedTask implements Runnable {
    public final Handler handler;
    public final long delay;
    public final long interval;

    public DelayedTask(Handler handler, long interval) {
        this.handler = handler;
        this.delay = 0L;
        this.interval = interval;
    }
}
