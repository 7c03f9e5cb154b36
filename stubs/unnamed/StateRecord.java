package unnamed;

/**
 * Stand-in for Compose's snapshot StateRecord (androidx.compose.runtime.snapshots), the name the
 * files call it by: one value of a state object, tagged with the id of the snapshot that wrote it,
 * chained to the older records through {@code next}.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of {@code value}, a record of the same state object, into this one. */
    public abstract void assign(StateRecord value);

    /** A new record of the same kind. */
    public abstract StateRecord create();

    /** A new record of the same kind, tagged with {@code snapshotId}. */
    public StateRecord create(long snapshotId) {
        StateRecord record = create();
        record.snapshotId = snapshotId;
        return record;
    }
}
