/*
 * Indexes a list of ItemSpan items by each span's start, storing for each an OffsetEntry with its
 * list position, cumulative offset and size. adjustOffsets later resizes one entry and shifts the
 * offsets of the entries placed after it, mutating the OffsetEntry objects in place so the map
 * needs no reinsertion. lazyIndex is created from a LazyOffsetInit over this tracker in
 * SYNCHRONIZED mode.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

public final class OffsetTracker {
    public final ArrayList entries;
    public final int startIndex;
    public final ScatterMapBuilder offsetIndex;
    public final LazyValue lazyIndex;
    public int lastIndex;
    public final ArrayList items;

    public OffsetTracker(int startIndex, ArrayList items) {
        super();
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            Checks.check("Invalid start index");
        }
        this.entries = new ArrayList<>();
        ScatterMapBuilder offsets = new ScatterMapBuilder();
        int size = items.size();

        int offset = 0;

        // Offsets accumulate span sizes in list order: sizes 3, 5, 2 give offsets 0, 3, 8.
        for (int index = 0; index < size; index++) {
            ItemSpan span = (ItemSpan) this.items.get(index);
            int start = span.start;
            int spanSize = span.size;
            offsets.put(start, new OffsetEntry(index, offset, spanSize));
            offset += spanSize;
        }

        this.offsetIndex = offsets;
        this.lazyIndex = kotlin.a.b(LazyThreadSafetyMode.SYNCHRONIZED, new LazyOffsetInit(this, (byte) 0));
    }

    /**
     * The second argument is the entry's new size, and delta is new minus old. Example: an entry
     * at offset 3 growing from 5 to 7 gives delta 2, so an entry at offset 8 moves to 10. Returns
     * false only when no entry exists under the key.
     */
    public final boolean adjustOffsets(int index, int sizeDiff) {
        ScatterMapView map = this.offsetIndex;
        OffsetEntry entry = (OffsetEntry) map.get(index);
        if (entry != null) {
            int startOffset = entry.startOffset;
            int delta = sizeDiff - entry.size;
            entry.size = sizeDiff;
            if (delta != 0) {
                Object[] values = map.values;
                long[] metadata = map.metadata;
                // Scans the map's control words directly; each long covers eight slots, one byte
                // each, and a byte below 128 is read as an occupied slot.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;

                    while (true) {
                        long word = metadata[group];
                        // Groups in which every slot is empty or deleted are skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last scan 8 slots; for the last group the shift
                            // yields 1, so only 7 are scanned and the method returns right after.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((0xffL & word) < 128L) {
                                    OffsetEntry other = (OffsetEntry) values[(group << 3) + slot];
                                    int otherStart = other.startOffset;
                                    // Entries at or past the resized one move; a shift that would
                                    // go negative is not applied.
                                    if (otherStart >= startOffset && other != entry) {
                                        int shifted = otherStart + delta;
                                        if (shifted >= 0) {
                                            other.startOffset = shifted;
                                        }
                                    }
                                }
                                word >>= 8;
                            }

                            if (slots != 8) {
                                return true;
                            }
                        }

                        if (group == lastGroup) {
                            return true;
                        }

                        group++;
                    }
                }
            }

            return true;
        }
        return false;
    }
}
