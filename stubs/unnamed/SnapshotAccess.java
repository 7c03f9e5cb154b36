package unnamed;

/**
 * Stand-in for Compose runtime's Snapshot (androidx.compose.runtime.snapshots) and its Companion
 * helpers that run a block without read observation (Snapshot.current, makeCurrentNonObservable,
 * restoreNonObservable), the name the files call them by. The snapshot system here is reduced to
 * one global snapshot ({@link GlobalSnapshot}, see {@link Listeners}); a snapshot is its id. No
 * reads are observed: entering or leaving an unobserved block changes nothing.
 */
public abstract class SnapshotAccess {
    private final long id;

    protected SnapshotAccess(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /** The current snapshot: the global one. */
    public static SnapshotAccess current() {
        return Listeners.currentSnapshot();
    }

    public Object readObserver() {
        return null;
    }

    public static Object enterNonObservable(SnapshotAccess snapshot) {
        return null;
    }

    public static void exitNonObservable(SnapshotAccess snapshot, Object previous, Object readObserver) {
    }

    /**
     * A read-only snapshot nested in this one, whose reads would go to readObserver (a Transformer);
     * reads are not observed here, so the nested snapshot reads what this one does.
     */
    public SnapshotAccess takeNested(Object readObserver) {
        // The nested snapshot keeps this snapshot's id, whereas Compose gives every snapshot,
        // nested ones too, an id of its own.
        return new SnapshotAccess(id) {
        };
    }

    /** Makes this snapshot current and gives the one it replaced (always the global one here). */
    public Object makeCurrent() {
        return current();
    }

    /** Makes previous, from makeCurrent, current again; with one global snapshot nothing changes. */
    public static void restoreCurrent(Object previous) {
    }

    /** Releases a nested snapshot; it holds nothing here. */
    public void dispose() {
    }
}
