/*
 * A callback interface with two events: a start-to-end range, and going idle.
 */
package app.listener;

/** Told of a range between two values, and of going idle. */
public interface RangeListener {
    void notifyRange(long start, long end);

    void notifyIdle();
}
