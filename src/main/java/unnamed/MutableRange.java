/*
 * Mutable builder for a tagged span with a start, an item and an end that may be set later. finish
 * turns it into a ChatSpan, and Integer.MIN_VALUE marks an end that is not yet set.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public int end;
    public final int start;
    public final String tag;

    public MutableRange(DefaultsHolder defaultsHolder, int i, int i2, String str, int i3) {
        // Default-mask constructor. Bit 4 of i3 replaces i2 with Integer.MIN_VALUE (end unset) and
        // bit 8 replaces str with an empty tag. For example, i3=12 applies both defaults.
        // defaultsHolder becomes the item.
        this(i, (i3 & 4) != 0 ? Integer.MIN_VALUE : i2, defaultsHolder, (i3 & 8) != 0 ? "" : str);
    }

    public MutableRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    public final ChatSpan finish(int i) {
        int i2 = this.end;
        // A stored end takes precedence over the argument, which is used only while end is
        // MIN_VALUE. For example, end 7 with finish(10) yields 7, and an unset end with finish(10)
        // yields 10.
        if (i2 != Integer.MIN_VALUE) {
            i = i2;
        }
        if (i == Integer.MIN_VALUE) {
            // Reached when both the stored end and the argument are MIN_VALUE. The state check
            // runs with this message before any span is built.
            Preconditions.checkState("Item.end should be set first");
        }
        return new ChatSpan(this.start, i, this.item, this.tag);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        return ObjectEquality.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && ObjectEquality.areEqual(this.tag, mutableRange.tag);
    }

    public final int hashCode() {
        Object obj = this.item;
        // The hash includes the mutable end field, so setting end after storing the object in a
        // hash-based collection changes its hash.
        return this.tag.hashCode() + HashBuilder.combineInt(this.end, HashBuilder.combineInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
