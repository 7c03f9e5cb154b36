package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the state of androidx.room's invalidation tracker (room-runtime, an AAR): whether
 * its log table is ready, guarded by a lock.
 */
public final class LockedState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean ready;
}
