/*
 * Forwards index-based edits to a wrapped delegate, adding offset to each index only while
 * downCount is exactly zero; append raises downCount and up lowers it, so indices are shifted only
 * at the level where the wrapper starts. The five constructors store different delegate types, and
 * each method casts delegate to the type it needs: valueAt and velocityAt need the Dispatcher the
 * first constructor builds, the editing calls need an Applier.
 */
package unnamed;

/**
 * Wraps a delegate and shifts index-based operations by [offset] while no down is pending.
 */
public final class OffsetApplier implements Applier, OffsetAware {
    public final Object delegate;
    public final int offset;
    public int downCount;

    public OffsetApplier(int offset, int downCount, Scope3 originScope) {
        this.offset = offset;
        this.downCount = downCount;
        this.delegate = new Dispatcher(new DelayedEasing(offset, downCount, originScope));
    }
    public OffsetApplier(int offset, int downCount, ValueSupplier2 resolver) {
        this.offset = offset;
        this.downCount = downCount;
        this.delegate = resolver;
    }

    public OffsetApplier() {
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.downCount = 0;
    }

    /**
     * Keeps the low three bits of bits as downCount and maps 0 to 8: bits 13 gives 5, bits 16
     * gives 8.
     */
    public OffsetApplier(int offset, int bits) {
        this.delegate = null;
        this.offset = offset;
        int low = bits & 7;
        this.downCount = low == 0 ? 8 : low;
    }

    /**
     * downCount keeps its default 0 here, so offsets apply from the first call.
     */
    public OffsetApplier(Applier delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    /**
     * The number of downs that did not have a matching up.
     */
    @Override
    public int getDownCount() {
        return downCount;
    }

    @Override
    public Anchor valueAt(long time, Anchor start, Anchor end, Anchor rate) {
        return ((Dispatcher)delegate).valueAt(time, start, end, rate);
    }

    @Override
    public Anchor velocityAt(long time, Anchor start, Anchor end, Anchor rate) {
        return ((Dispatcher)delegate).velocityAt(time, start, end, rate);
    }

    @Override
    public Object getCurrent() {
        return ((Applier)delegate).getCurrent();
    }

    @Override
    public void setAt(int i, Object o) {
        // With offset 5 and downCount 0, setAt(2, o) reaches the delegate as index 7; after one
        // append, with downCount 1, index 2 passes through unchanged.
        int i2 = i + (downCount == 0 ? this.offset : 0);
        ((Applier)delegate).setAt(i2, o);
    }

    @Override
    public void append(Object o) {
        downCount++;
        ((Applier)delegate).append(o);
    }

    @Override
    public void clear() {
        ((Applier)delegate).clear();
    }

    @Override
    public void insertAt(int i, Object o) {
        int i2 = i + (downCount == 0 ? this.offset : 0);
        ((Applier)delegate).insertAt(i2, o);
    }

    @Override
    public void moveRange(int from, int to, int i) {
        // from and to get the same shift; the count i is passed on unchanged.
        int i2 = downCount == 0 ? this.offset : 0;
        ((Applier)delegate).moveRange(from + i2, to + i2, i);
    }

    @Override
    public void removeAt(int i, int i2) {
        int i3 = i + (downCount == 0 ? this.offset : 0);
        ((Applier)delegate).removeAt(i3, i2);
    }

    @Override
    public void remember(ComposeFunction resolver, Object element) {
        ((Applier)delegate).remember(resolver, element);
    }

    @Override
    public void up() {
        int downCount = this.downCount;
        // The warning does not stop the decrement, so downCount can fall below zero, and the
        // offset then applies again only once it returns to exactly zero.
        if (downCount <= 0) {
            Logger3.warn("OffsetApplier up called with no corresponding down");
        }
        this.downCount = downCount - 1;
        ((Applier)delegate).up();
    }
}
