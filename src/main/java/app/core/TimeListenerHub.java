/*
 * A lazily created shared hub that forwards start and stop timestamps to each TimeListener in its
 * copy-on-write set. Dispatch iterates a snapshot, so registration changes during a pass don't
 * disturb it.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArraySet;

import app.listener.TimeListener;

public final class TimeListenerHub implements TimeListener {
    public static volatile TimeListenerHub instance;

    public static TimeListenerHub getInstance() {
        // Double-checked locking, where volatile ensures threads skipping the lock see a fully
        // built instance.
        if (instance == null) {
            synchronized (TimeListenerHub.class) {
                if (instance == null) {
                    instance = new TimeListenerHub();
                }
            }
        }
        return instance;
    }

    public final CopyOnWriteArraySet listeners;

    public TimeListenerHub() {
        listeners = new CopyOnWriteArraySet();
    }

    @Override
    public final void notifyStarted(long timestamp) {
        java.util.Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            // Elements are cast on use, so a non-TimeListener in the raw set throws
            // ClassCastException mid-dispatch.
            TimeListener listener = (TimeListener) iterator.next();
            listener.notifyStarted(timestamp);
        }
    }

    @Override
    public final void notifyStopped(long timestamp) {
        java.util.Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            TimeListener listener = (TimeListener) iterator.next();
            listener.notifyStopped(timestamp);
        }
    }

}
