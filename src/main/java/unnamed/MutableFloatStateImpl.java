/*
 * Snapshot-aware float state. Values live in a chain of FloatStateRecord objects, and reads and
 * writes go through Listeners to resolve the record visible to the current snapshot. setFloat
 * writes only when the value differs. It fetches a writable record under Listeners.lock and
 * notifies after the lock is released. The generic getValue and setValue box and unbox through
 * getFloat and setFloat.
 */
package unnamed;

public abstract class MutableFloatStateImpl extends AtomicBitFlags implements MutableState {
    public FloatStateRecord state;

    /**
     * The first record carries the current snapshot's id. When construction happens outside the
     * global snapshot, a second record with id 1 and the same value is linked behind it.
     */
    public MutableFloatStateImpl(float value) {
        SnapshotAccess snapshot = Listeners.currentSnapshot();
        FloatStateRecord o =  new FloatStateRecord(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            o.next = new FloatStateRecord(1L, value);
        }
        state = o;
    }

    @Override
    public final StateRecord createState() {
        return this.state;
    }

    @Override
    public final StateRecord interpolate(StateRecord previous, StateRecord current, StateRecord applied) {
        float f = ((FloatStateRecord) current).value;
        return (f == ((FloatStateRecord) applied).value) ? ((FloatStateRecord) current) : null;
    }

    @Override
    public final void setState(StateRecord record) {
        this.state = (FloatStateRecord) record;
    }

    public final Restorable policy() {
        return SharedMarker.STRUCTURAL_POLICY;
    }

    public final float getFloat() {
        return ((FloatStateRecord) Listeners.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return getFloat();
    }

    public final void setFloat(float value) {
        FloatStateRecord old = (FloatStateRecord) Listeners.current(this.state, this);
        // An equal value skips both the write and the notification. NaN never equals itself, so
        // setting NaN always writes.
        if (old.value != value) {
            SnapshotAccess snap;
            FloatStateRecord current = this.state;

            synchronized (Listeners.lock) {
                snap = Listeners.currentSnapshot();
                FloatStateRecord o =  (FloatStateRecord) Listeners.overwritable(current, this, snap, old);
                o.value = value;
            }
            // The notification runs after Listeners.lock is released, using the snapshot captured
            // inside the lock.
            Listeners.notifyWrite(snap, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Accepts any Number, narrowed to float, so the Double 0.1 becomes 0.1f; a value that is
        // not a Number throws ClassCastException.
        setFloat(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) Listeners.current(this.state, this)).value + ")@" + hashCode();
    }
}
