/*
 * Growable int buffer: the first count slots of data hold values, and toArray returns a copy
 * trimmed to them.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends PrimitiveBuffer {
    public int[] data;
    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.count);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] current = this.data;
        // Grows only when data is too short, to the larger of double the length and minCapacity. A
        // length of 8 with minCapacity 10 becomes 16, with 40 it becomes 40, and a length-0 array
        // goes straight to minCapacity; count is left unchanged.
        if (current.length < minCapacity) {
            // grow to at least double the current length
            int newSize = current.length << 1;
            this.data = Arrays.copyOf(current, minCapacity < newSize ? newSize : minCapacity);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
