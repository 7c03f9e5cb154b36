/*
 * Maps long keys to objects with two parallel arrays kept sorted by key and searched by
 * Encoder.binarySearch over the first count slots. delete only marks a slot with TOMBSTONE and
 * sets needsCompaction; size2, keyAt, valueAt and a put into full arrays then slide live entries
 * down and shrink count, so positional access sees only live entries. Capacity grows in steps
 * where the key array spans 2^n - 12 bytes.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray2 implements Cloneable {
  // Removed entries hold TOMBSTONE until the arrays are compacted.
  public Object[] values;
  public boolean needsCompaction;
  /**
   * Slots in use, tombstones included, until a compaction resets it to the live count.
   */
  public int count;
  /**
   * Ascending within the first count slots; binary search and insertion both rely on this order.
   */
  public long[] keys;

  public LongSparseArray2(int initialCapacity) {
    super();
    // Zero capacity reuses the Encoder empty arrays; put replaces them through Arrays.copyOf once
    // count reaches their length.
    if (initialCapacity == 0) {
      this.keys = Encoder.EMPTY_KEYS;
      this.values = Encoder.EMPTY_VALUES;
    } else {
      // Example: 10 entries need 80 bytes; the first fitting size is 2^7 - 12 = 116, so both
      // arrays get 116 / 8 = 14 slots.
      int byteSize = initialCapacity << 3;
      // Round up to the smallest (2^n - 12) bytes that fits.
      for (int shift = 4; shift < 32; shift++) {
        int ideal = (1 << shift) - 12;
        if (byteSize <= ideal) {
          byteSize = ideal;
          break;
        }
      }
      initialCapacity = byteSize / 8;
      this.keys = new long[initialCapacity];
      this.values = new Object[initialCapacity];
    }
  }

  public LongSparseArray2() {
    this(10);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    LongSparseArray2 copy = (LongSparseArray2) super.clone();
    // Both arrays are cloned so the copy can insert and compact on its own; the stored values stay
    // shared.
    copy.keys = (long[]) this.keys.clone();
    copy.values = (Object[]) this.values.clone();
    return copy;
  }

  public final void delete(long key) {
    // A missing or already removed key is a no-op; the key stays in place so later searches still
    // see a sorted array.
    int i = Encoder.binarySearch(keys, count, key);
    if (i >= 0 && values[i] != CollectionMarkers.TOMBSTONE) {
      values[i] = CollectionMarkers.TOMBSTONE;
      needsCompaction = true;
    }
  }

  public final int size2() {
    // Example: keys [1,2,3] with values [a,TOMBSTONE,c] and count 3 compact to values [a,c,null]
    // and count 2; the stale key left past count is ignored.
    if (needsCompaction) {
      int n = count;
      int o = 0;
      long[] keys = this.keys;
      Object[] vals = this.values;
      for (int i = 0; i < n; i++) {
        Object val = vals[i];
        if (val != CollectionMarkers.TOMBSTONE) {
          if (i != o) {
            keys[o] = keys[i];
            vals[o] = val;
            vals[i] = null;
          }
          o++;
        }
      }
      needsCompaction = false;
      count = o;
    }
    return count;
  }

  public final long keyAt(int index) {
    // The bound is checked against count before compaction, then the index addresses the
    // compacted, live-only layout.
    if (index >= 0 && index < count) {
      if (needsCompaction) {
        int n = count;
        int o = 0;
        long[] keys = this.keys;
        Object[] vals = this.values;
        for (int i = 0; i < n; i++) {
          Object val = vals[i];
          if (val != CollectionMarkers.TOMBSTONE) {
            if (i != o) {
              keys[o] = keys[i];
              vals[o] = val;
              vals[i] = null;
            }
            o++;
          }
        }
        needsCompaction = false;
        count = o;
      }
      return keys[index];
    }
    Errors.fail(HashCombiner.concat(index, "Expected index to be within 0..size()-1, but was "));
    return 0L;
  }

  public final Object valueAt(int index) {
    if (index >= 0 && index < count) {
      if (needsCompaction) {
        int n = count;
        int o = 0;
        long[] keys = this.keys;
        Object[] vals = this.values;
        for (int i = 0; i < n; i++) {
          Object val = vals[i];
          if (val != CollectionMarkers.TOMBSTONE) {
            if (i != o) {
              keys[o] = keys[i];
              vals[o] = val;
              vals[i] = null;
            }
            o++;
          }
        }
        needsCompaction = false;
        count = o;
      }
      return values[index];
    }
    Errors.fail(HashCombiner.concat(index, "Expected index to be within 0..size()-1, but was "));
    return null;
  }

  public final Object get(long key) {
    int i = Encoder.binarySearch(keys, count, key);
    if (i < 0 || values[i] == CollectionMarkers.TOMBSTONE) return null;
    return values[i];
  }

  public final void put(long key, Object value) {
    int i = Encoder.binarySearch(keys, count, key);
    // An exact hit overwrites in place, which also revives a tombstoned key.
    if (i >= 0) {
      values[i] = value;
      return;
    }
    i = ~i;
    // If the insertion point holds a tombstone, its key lies between the neighbours of the new
    // key, so reusing the slot keeps the order without shifting.
    if (i < count && values[i] == CollectionMarkers.TOMBSTONE) {
      keys[i] = key;
      values[i] = value;
      return;
    }
    // Compacting only when full lets tombstones absorb growth; the search is repeated because
    // compaction moved entries.
    if (needsCompaction && count >= keys.length) {
      int n = count;
      int o = 0;
      long[] keys = this.keys;
      Object[] vals = this.values;
      for (int idx = 0; idx < n; idx++) {
        Object val = vals[idx];
        if (val != CollectionMarkers.TOMBSTONE) {
          if (idx != o) {
            keys[o] = keys[idx];
            vals[o] = val;
            vals[idx] = null;
          }
          o++;
        }
      }
      needsCompaction = false;
      count = o;

      i = ~Encoder.binarySearch(keys, count, key);
    }

    if (count >= keys.length) {
      // Example: count 14 in 14 slots needs 15 << 3 = 120 bytes, rounded up to 244, so the arrays
      // grow to 30 slots.
      int byteSize = count + 1 << 3;
      // Round up to the smallest (2^n - 12) bytes that fits.
      for (int shift = 4; shift < 32; shift++) {
        int ideal = (1 << shift) - 12;
        if (byteSize <= ideal) {
          byteSize = ideal;
          break;
        }
      }
      int kArraySize = byteSize / 8;
      this.keys = Arrays.copyOf(keys, kArraySize);
      this.values = Arrays.copyOf(values, kArraySize);
    }
    int end = count;
    // Entries from i to the end move up one slot to open position i for the new key.
    if (end - i != 0) {
      ArrayCopy.copyLongs(keys, keys, i + 1, i, end);
      ArrayCopy.copyObjects(values, values, i + 1, i, count);
    }

    keys[i] = key;
    values[i] = value;
    count++;
  }

  @Override
  public final String toString(){
    // size2 compacts first so keyAt and valueAt below walk only live entries; a value that is this
    // map prints as (this Map) instead of recursing.
    if (size2() <= 0) {
      return "{}";
    }
    final int approx = count * 28;
    final StringBuilder sb = new StringBuilder(approx);
    sb.append('{');
    for (int i = 0, n = count; i < n; i++) {
      if (i > 0) {
        sb.append(", ");
      }
      sb.append(keyAt(i)).append('=');
      Object value = valueAt(i);
      if (value != this) {
        sb.append(value);
      } else {
        sb.append("(this Map)");
      }
    }
    sb.append('}');
    return sb.toString();
  }
}
