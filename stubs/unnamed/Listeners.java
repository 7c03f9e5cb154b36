package unnamed;

/**
 * Stand-in for Compose's snapshot system (androidx.compose.runtime.snapshots' SnapshotKt), the name
 * the files call it by, reduced to one global snapshot: there is no isolation, no nested snapshot
 * and no merging, as the Compose stand-in composes once. A state object's current record is the
 * newest one of its chain the global snapshot sees; a write changes that record in place.
 */
public final class Listeners {
    /** The lock writes to state records are made under. */
    public static final Object lock = new Object();

    private static final GlobalSnapshot global = new GlobalSnapshot(1L);

    private Listeners() {
    }

    public static SnapshotAccess currentSnapshot() {
        return global;
    }

    /** The record of the chain starting at {@code r} that the current snapshot reads. */
    public static StateRecord readable(StateRecord r, AnimationValueHolder state) {
        // No read observer is told here; Compose's calls the snapshot's readObserver with the
        // state first.
        return current(r, state);
    }

    /** The newest record of the chain whose id the current snapshot sees. */
    public static StateRecord current(StateRecord r, AnimationValueHolder state) {
        long id = currentSnapshot().getId();
        StateRecord found = null;
        for (StateRecord record = r; record != null; record = record.next) {
            if (record.snapshotId <= id && (found == null || record.snapshotId > found.snapshotId)) {
                found = record;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return found;
    }

    /**
     * The record a write of {@code snapshot} changes: with one global snapshot, the record it
     * reads ({@code candidate}) is overwritten in place.
     */
    public static StateRecord overwritable(StateRecord r, AnimationValueHolder state, SnapshotAccess snapshot, StateRecord candidate) {
        // Compose's gives candidate only when the writing snapshot made it, and otherwise makes a
        // new record.
        return candidate;
    }

    /** Nothing observes writes here: the Compose stand-in does not recompose. */
    public static void notifyWrite(SnapshotAccess snapshot, AnimationValueHolder state) {
    }
}
