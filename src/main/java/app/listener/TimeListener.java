/*
 * A pair of callbacks for start and stop, each receiving a long timestamp from its caller.
 */
package app.listener;

/** Told when something starts and stops, with the time of each. */
public interface TimeListener {
    void notifyStarted(long timestamp);

    void notifyStopped(long timestamp);
}
