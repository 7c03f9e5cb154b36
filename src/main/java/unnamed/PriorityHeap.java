/*
 * Array-backed binary min-heap of HeapEntry objects, ordered by their compareTo. Each entry
 * records its owning heap and its array slot, and swap keeps that slot index current, so an
 * entry's index can be passed to removeAt. The element count lives in a volatile field updated
 * through Unsafe at SIZE_OFFSET, and insert and removeAt each adjust it before moving entries.
 */
package unnamed;

import java.util.Arrays;

public abstract class PriorityHeap {
    /**
     * Resolved once by reflection at class load; a missing field is rethrown unchecked and fails
     * class initialization.
     */
    public static final long SIZE_OFFSET;

    static {
        try {
            SIZE_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public HeapEntry[] heap;
    private volatile int _size$volatile;

    public final void insert(HeapEntry node) {
        // The cast requires this heap to be a DelayedTaskHeap; any other subclass throws
        // ClassCastException here.
        node.setHeap((DelayedTaskHeap) this);
        HeapEntry[] heap = this.heap;
        // Starts at 4 slots and doubles when full: the fifth insert grows 4 to 8.
        if (heap == null) {
            heap = new HeapEntry[4];
            this.heap = heap;
        } else if (this.size() >= heap.length) {
            heap = Arrays.copyOf(heap, this.size() << 1);
            this.heap = heap;
        }

        int cur = this.size();
        // The count is raised before the store, so during siftUp size() already includes the new
        // slot.
        UnsafeHolder.unsafe.putIntVolatile(this, SIZE_OFFSET, cur + 1);
        heap[cur] = node;
        node.index = cur;
        this.siftUp(cur);
    }

    public final int size() {
        return UnsafeHolder.unsafe.getIntVolatile(this, SIZE_OFFSET);
    }

    /**
     * The caller must pass a valid index of a non-empty heap. Example: with 5 entries, removing
     * index 1 swaps it with slot 4, then sifts the moved entry up or down.
     */
    public final HeapEntry removeAt(int index) {
        HeapEntry[] heap = this.heap;
        heap.getClass();
        // Decrementing first makes size() the index of the last slot, where the removed entry ends
        // up.
        UnsafeHolder.unsafe.putIntVolatile(this, SIZE_OFFSET, this.size() - 1);
        siftDone:
        {
            if (index < this.size()) {
                this.swap(index, this.size());
                // The parent of slot i is (i - 1) / 2, so slot 5 has parent 2.
                int parent = (index - 1) / 2;
                if (index > 0) {
                    HeapEntry current = heap[index];
                    current.getClass();
                    HeapEntry parentEntry = heap[parent];
                    parentEntry.getClass();
                    if (current.compareTo(parentEntry) < 0) {
                        this.swap(index, parent);
                        this.siftUp(parent);
                        break siftDone;
                    }
                }

                while (true) {
                    // The children of slot i are 2i + 1 and 2i + 2, so slot 1 has children 3 and
                    // 4.
                    int child = index << 1;
                    int left = child + 1;
                    if (left >= this.size()) {
                        break;
                    }

                    HeapEntry[] entries = this.heap;
                    entries.getClass();
                    child += 2;
                    if (child < this.size()) {
                        HeapEntry right = entries[child];
                        right.getClass();
                        HeapEntry leftEntry = entries[left];
                        leftEntry.getClass();
                        // The right child is chosen only when it is strictly smaller; ties go to
                        // the left child.
                        if (right.compareTo(leftEntry) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }

                    HeapEntry current = entries[index];
                    current.getClass();
                    HeapEntry childEntry = entries[child];
                    childEntry.getClass();
                    if (current.compareTo(childEntry) <= 0) {
                        break;
                    }

                    this.swap(index, child);
                    index = child;
                }
            }
        }

        // When index was already the last slot, no swap happens and that entry is detached
        // directly.
        HeapEntry removed = heap[this.size()];
        removed.getClass();
        removed.setHeap(null);
        removed.index = -1;
        heap[this.size()] = null;
        return removed;
    }

    public final void siftUp(int index) {
        int parent;
        for (; index > 0; index = parent) {
            HeapEntry[] heap = this.heap;
            heap.getClass();
            parent = (index - 1) / 2;
            Comparable parentEntry = heap[parent];
            parentEntry.getClass();
            HeapEntry current = heap[index];
            current.getClass();
            // Equal keys stop the climb, so an entry never moves past a parent it ties with.
            if (parentEntry.compareTo(current) <= 0) {
                break;
            }

            this.swap(index, parent);
        }
    }

    public final void swap(int i, int j) {
        HeapEntry[] heap = this.heap;
        heap.getClass();
        HeapEntry second = heap[j];
        second.getClass();
        HeapEntry first = heap[i];
        first.getClass();
        heap[i] = second;
        heap[j] = first;
        second.index = i;
        first.index = j;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable propagates as is. The
        // RuntimeException return type lets the static initializer write throw and still assign
        // SIZE_OFFSET.
        throw (T) thrown;
    }
}
