/*
 * Disposable handle for one value stored at a given index in the ring of slots held by the flow
 * object. Disposing clears that slot only if the handle still owns it.
 */
package unnamed;

public final class SlotRemovalHandle
implements TimeoutHandle {
    public final kotlinx.coroutines.flow.j flow;
    public final long index;
    public final ContinuationCallback owner;
    public final Object value;

    public SlotRemovalHandle(kotlinx.coroutines.flow.j j2, long l, Object object, ContinuationCallback continuationCallback) {
        this.flow = j2;
        this.index = l;
        this.value = object;
        this.owner = continuationCallback;
    }

    @Override
    public final void dispose() {
        kotlinx.coroutines.flow.j j2 = this.flow;
        // All slot checks and writes happen under the flow's own lock, so the check and the clear
        // cannot interleave with other users of the array.
        synchronized (j2) {
            if (this.index >= j2.s()) {
                Object[] slots = j2.m;
                slots.getClass();
                long l = this.index;
                // The index is reduced with length minus one, which requires a power-of-two array.
                // For example, index 13 with length 8 gives slot 5. The identity check keeps a
                // slot that another entry now holds from being cleared.
                if (slots[(int)l & slots.length - 1] == this) {
                    // The slot is set to the no-value sentinel, and then j2.n() runs while the
                    // lock is still held.
                    ComposeUtils.putInHashTable(slots, l, ComposeUtils.noValueSentinel);
                    j2.n();
                }
            }
        }
    }
}
