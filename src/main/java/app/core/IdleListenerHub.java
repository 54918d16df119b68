/*
 * A shared hub that forwards range and idle notifications to each RangeListener in its public
 * copy-on-write set, which this class only reads.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import app.listener.RangeListener;

public final class IdleListenerHub implements RangeListener {
    public static volatile IdleListenerHub instance = null;
    public final CopyOnWriteArraySet listeners;

    public IdleListenerHub() {
        this.listeners = new CopyOnWriteArraySet();
    }

    /**
     * Double-checked locking with a local copy reads the volatile field only once on the fast
     * path.
     */
    public static IdleListenerHub getInstance() {
        IdleListenerHub idleListenerHub = instance;
        if (idleListenerHub == null) {
            synchronized (IdleListenerHub.class) {
                idleListenerHub = instance;
                if (idleListenerHub == null) {
                    idleListenerHub = new IdleListenerHub();
                    instance = idleListenerHub;
                }
            }
        }
        return idleListenerHub;
    }

    @Override
    public final void notifyRange(long start, long end) {
        // The copy-on-write iterator walks a snapshot, so listeners added or removed during
        // dispatch take effect from the next notification. An exception from one listener stops
        // delivery to the rest.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            RangeListener rangeListener = (RangeListener) iterator.next();
            rangeListener.notifyRange(start, end);
        }
    }

    @Override
    public final void notifyIdle() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            RangeListener rangeListener = (RangeListener) iterator.next();
            rangeListener.notifyIdle();
        }
    }

}
