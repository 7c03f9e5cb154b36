/*
 * Snapshot state record holding one value. assign takes the value from another record, create
 * makes a copy for the current snapshot's id, and create(j) makes one for the given id.
 */
package unnamed;

public final class ValueSnapshot extends StateRecord {
    public Object value;

    public ValueSnapshot(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        // The other record must be a ValueSnapshot; any other type throws ClassCastException.
        stateRecord.getClass();
        this.value = ((ValueSnapshot) stateRecord).value;
    }

    @Override
    public final StateRecord create() {
        return new ValueSnapshot(Listeners.currentSnapshot().getId(), this.value);
    }

    @Override
    public final StateRecord create(long j) {
        return new ValueSnapshot(j, this.value);
    }
}
