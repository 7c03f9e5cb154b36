/*
 * Keeps the watchdog's queue of timed segments. scheduleTimeout gives a segment its absolute
 * expiry and puts it into Segment.pool, and takeIdleSegment waits on Segment.condition until the
 * head at index 1 is due. Both share Segment.pool, whose entries run from index 1 to pool.size,
 * along with Segment.idleHead and Segment.condition, and both need the lock behind that condition
 * held. The first scheduleTimeout also creates idleHead and starts the watchdog thread.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * okio's AsyncTimeout watchdog queue (its companion's awaitTimeout and scheduling), moved unchanged
 * out of the grab-bag ColorSpaceUtils, where R8 had merged it with unrelated statics;
 * QueueWorkerThread is the watchdog thread that takes from it.
 */
public final class WatchdogQueue {
    // Waits for the earliest scheduled segment; returns the idle head when nothing was queued for long enough
    public static Segment takeIdleSegment() throws InterruptedException {
        // Must run with the lock behind Segment.condition held, because await on a lock-based
        // Condition requires it. A null result means nothing is due yet, and the caller should
        // call again.
        SegmentPool pool$iv = Segment.pool;
        // Index 1 holds the earliest expiry. Index 0 is never filled, because scheduleTimeout
        // raises size before calling insertAt(size, ...).
        Segment first = ((Segment[]) pool$iv.segments)[1];

        // Empty queue: wait up to idleTimeoutMillis for a signal from scheduleTimeout.
        if (first == null) {
            // The start time is taken before the wait so the check below measures the whole wait,
            // even when it ends early.
            long startNs = System.nanoTime();
            Segment.condition.await(Segment.idleTimeoutMillis, TimeUnit.MILLISECONDS);

            // The queue must still be empty after the wait, and at least idleThresholdNanos must
            // have passed. A signal or spurious wake-up returns null instead.
            if (((Segment[]) pool$iv.segments)[1] == null &&
                (System.nanoTime() - startNs) >= Segment.idleThresholdNanos) {
                // Returning idleHead rather than a queued segment lets the caller tell a long idle
                // spell apart from a due timeout.
                return Segment.idleHead;
            }
        } else {
            // Deadlines are compared as a difference of nanoTime values, which stays correct when
            // nanoTime wraps.
            long waitNanos = first.expiresAt - System.nanoTime();

            // Example: expiresAt 5000 and now 3000 give waitNanos 2000, so the thread waits about
            // 2000 ns; once now reaches 5000, waitNanos is at most 0 and the head is handed out.
            if (waitNanos > 0) {
                // Nothing is due yet, so this sleeps for the remainder and returns null. The head
                // is then re-read, since an earlier entry may have been inserted meanwhile.
                Segment.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            } else {
                // A due head is unlinked before it is returned, so no later call hands it out
                // twice.
                pool$iv.unlink(first);
                first.state = 2;
                return first;
            }
        }
        return null;
    }

    /**
     * Adds segment to the expiry queue and creates the idle head and watchdog thread on first use.
     * Needs the lock behind Segment.condition held, because signal requires it.
     */
    public static void scheduleTimeout(Segment segment) {
        if (Segment.idleHead == null) {
            Segment.idleHead = new Segment();
            Thread watchdog = new QueueWorkerThread("Okio Watchdog");
            // As a daemon, the watchdog never keeps the JVM alive on its own.
            watchdog.setDaemon(true);
            watchdog.start();
        }

        long nowNs = System.nanoTime();

        long timeoutNs = segment.timeoutNanos;
        boolean hasDeadline = segment.hasDeadline;

        // With both a timeout and a deadline, the earlier one wins. Example: now 1000 ns, timeout
        // 500, deadline 1200 gives min(500, 200) + 1000 = 1200.
        if (timeoutNs != 0) {
            if (hasDeadline) {
                segment.expiresAt = Math.min(timeoutNs, segment.deadlineNanos() - nowNs) + nowNs;
            } else {
                // Example: now 1000, timeout 500 and no deadline give expiresAt 1500.
                segment.expiresAt = nowNs + timeoutNs;
            }
        } else if (hasDeadline) {
            // A deadline alone is already an absolute nanoTime value, so it is used as it stands.
            segment.expiresAt = segment.deadlineNanos();
        } else {
            // A segment with neither a timeout nor a deadline must not be scheduled.
            throw new AssertionError();
        }

        SegmentPool pool = Segment.pool;

        // Entries occupy indices 1 to size, so the first entry lands at index 1.
        int size = pool.size + 1;
        pool.size = size;

        Segment[] segArray = (Segment[]) pool.segments;

        // Index size must fit in the array, so the array is doubled once size reaches its length.
        if (size == segArray.length) {
            // Example: with an array of length 8, the entry that makes size 8 grows it to 16,
            // copying all 8 slots before insertAt writes index 8.
            Segment[] newArray = new Segment[size << 1];
            int limit = segArray.length;
            int view = 0;
            ArrayCopy.copyInto(segArray, newArray, view, 0, limit);
            pool.segments = newArray;
        }

        pool.insertAt(size, segment);

        // signal wakes a thread blocked in await on Segment.condition, such as takeIdleSegment, so
        // it re-reads index 1; it is sent only when segment.waiting is 1.
        if (segment.waiting == 1) {
            Segment.condition.signal();
        }
    }
}
