package unnamed;

import java.util.Arrays;

/**
 * Stands in for kotlinx.serialization's LongArrayBuilder: the longs read so far (buffer, filled up
 * to position), growing as LongArraySerializer's readElement appends.
 */
public final class LongArrayBuilder extends PrimitiveBuffer {
    public long[] buffer;
    public int position;

    @Override
    public Object toArray() {
        return Arrays.copyOf(buffer, position);
    }

    /** Grows to at least double the current length. */
    @Override
    public void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(minCapacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
