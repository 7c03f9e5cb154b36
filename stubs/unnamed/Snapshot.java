package unnamed;

/**
 * Stand-in for Compose's snapshot Snapshot (androidx.compose.runtime.snapshots), the name the files
 * call it by. Here only the one global snapshot exists ({@link GlobalSnapshot}); a snapshot is its
 * id.
 */
public abstract class Snapshot {
    private final long id;

    protected Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
