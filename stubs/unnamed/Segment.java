package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for okio's AsyncTimeout as its watchdog queue sees it (the served okio keeps these
 * members internal): the lock and condition the watchdog waits on, the queue of timeouts by
 * expiry, the idle head, and each timeout's expiry, heap index and state; execute is its
 * timedOut.
 */
public class Segment {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleThresholdNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static final SegmentPool pool = new SegmentPool();
    public static Segment idleHead;

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long expiresAt;
    /** Its index in the queue's heap, 0 when not queued. */
    public int waiting;
    public int state;

    public long deadlineNanos() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    /** Called by the watchdog once the timeout has expired. */
    public void execute() {
    }
}
