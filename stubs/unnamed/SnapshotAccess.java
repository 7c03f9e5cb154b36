package unnamed;

/**
 * Stand-in for Compose runtime's Snapshot.Companion helpers that run a block without read
 * observation (Snapshot.current, makeCurrentNonObservable, restoreNonObservable), the name the files
 * call them by. The Compose stand-in has no snapshot system and observes no reads: there is no
 * current snapshot, and entering or leaving an unobserved block changes nothing.
 */
public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    /** The current snapshot; none here. */
    public static SnapshotAccess current() {
        return null;
    }

    public Object readObserver() {
        return null;
    }

    public static Object enterNonObservable(SnapshotAccess snapshot) {
        return null;
    }

    public static void exitNonObservable(SnapshotAccess snapshot, Object previous, Object readObserver) {
    }
}
