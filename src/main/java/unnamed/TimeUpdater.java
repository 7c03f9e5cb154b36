/*
 * Stores a new time into the TimeState held by a TimeSource and publishes it while holding a
 * per-instance lock.
 */
package unnamed;

public final class TimeUpdater {
    public final TimeSource source;
    public final TimeListener listener;
    public final Object lock;

    public TimeUpdater(TimeSource source, TimeListener listener) {
        super();
        this.source = source;
        this.listener = listener;
        this.lock = new Object();
    }

    public final void updateValue(long newTime) {
        synchronized (lock) {
            // The write and the publish share one hold of the lock, so two calls on the same
            // updater cannot interleave them.
            TimeState t = (TimeState) source.state;
            t.time = newTime;
            t.publish(newTime);
        }
    }
}
