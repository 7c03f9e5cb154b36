/*
 * Ten int slots with a bitmask recording which have been set; setEntry ignores out-of-range
 * indexes, and getEntryFour returns 65535 until slot 4 is written.
 */
package unnamed;

public final class IndexedValueSet {
    public final int[] values = new int[10];
    // Bit n is set once values[n] has been assigned.
    public int flags;

    public final int getEntryFour() {
        if ((this.flags & 16) != 0) {
            return this.values[4];
        }
        return 65535;
    }

    public final void setEntry(int index, int value) {
        if (index >= 0) {
            if (this.values.length > index) {
                this.flags |= 1 << index;
                this.values[index] = value;
            }
        }
    }
}
