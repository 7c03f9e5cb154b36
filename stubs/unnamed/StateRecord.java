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
}
