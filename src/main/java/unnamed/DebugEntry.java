/*
 * Immutable record of one debug row: a label, a shown value, an optional value for copying, and a
 * stacked flag. Equality and hashing use all four fields.
 */
package unnamed;

public final /* data */ class DebugEntry {
    public final DebugLabel label;
    public final String value;
    public final String copyValue;
    public final boolean stacked;

    public DebugEntry(DebugLabel debugLabel, String value, String copyValue, boolean stacked) {
        this.label = debugLabel;
        this.value = value;
        this.copyValue = copyValue;
        this.stacked = stacked;
    }

    public DebugEntry(String label, String value, String copyValue, int i) {
        // Wraps the text label in StringDebugLabel and never marks the entry stacked; bit 4 of i
        // drops the copy value, so i = 5 gives 5 & 4 = 4 and a null copyValue, while i = 3 keeps
        // it.
        this(new StringDebugLabel(label), value, (i & 4) != 0 ? null : copyValue, false);
    }

    public DebugEntry(ObjectDebugLabel objectDebugLabel, String value) {
        // Object-labelled entries carry no copy value and are always stacked.
        this(objectDebugLabel, value, null, true);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DebugEntry) {
                DebugEntry debugEntry = (DebugEntry) obj;
                if (ObjectEquality.areEqual(this.label, debugEntry.label) &&
                        ObjectEquality.areEqual(this.value, debugEntry.value) &&
                        ObjectEquality.areEqual(this.copyValue, debugEntry.copyValue) &&
                        this.stacked == debugEntry.stacked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds label and value through HashCombiner, adds copyValue's hash (0 when null),
        // multiplies by 31, then adds the stacked flag's hash.
        int combine = HashCombiner.hashString(this.label.hashCode() * 31, this.value, 31);
        String str = this.copyValue;
        return Boolean.hashCode(this.stacked) + ((combine + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "DebugEntry(label=" + this.label + ", value=" + this.value + ", copyValue=" + this.copyValue + ", stacked=" + this.stacked + ")";
    }
}
