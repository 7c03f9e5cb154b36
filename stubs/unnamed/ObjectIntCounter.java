package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableObjectIntMap, the name the files call it by: an int per
 * key, read by slot index (indexOf, values) as its callers do.
 */
public final class ObjectIntCounter {
    private Object[] keys = new Object[8];
    public int[] values = new int[8];
    private int size;

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    /** The slot of key, or -1 when it has no value. */
    public int indexOf(Object key) {
        // A linear scan, so slots follow insertion order, while androidx.collection hashes keys
        // into scattered slots.
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
