package unnamed;

/**
 * Stand-in for Compose's SnapshotMutableFloatStateImpl.FloatStateStateRecord, the name the files
 * call it by: a state record holding one float.
 */
public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((FloatStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new FloatStateRecord(Listeners.currentSnapshot().getId(), value);
    }
}
