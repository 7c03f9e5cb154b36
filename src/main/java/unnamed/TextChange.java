/*
 * Mutable value class that records a text edit's positions before and after, plus a
 * hardware-source flag. It provides field-by-field equals, hashCode and toString.
 */
package unnamed;

/**
 * Every field is mutable, so changing one changes equals and hashCode; an instance must not be
 * mutated while it is a key in a hash-based collection.
 */
public final class TextChange {
    public int originalEnd;
    public int originalStart;
    public boolean isFromHardwareSource;
    public int preEnd;
    public int preStart;

    public boolean equals(Object ob) {
        if (this == ob) return true;
        if (!(ob instanceof TextChange)) return false;

        TextChange change = (TextChange) ob;
        if (this.preStart != change.preStart) return false;
        if (this.preEnd != change.preEnd) return false;
        if (this.originalStart != change.originalStart) return false;
        if (this.originalEnd != change.originalEnd) return false;
        if (this.isFromHardwareSource != change.isFromHardwareSource) return false;

        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier hash. For example, preStart 1, preEnd 2, both original values 0
        // and the flag false give 1 → 33 → 1023 → 31713 → 983103 + 1237 = 984340.
        int result = Integer.hashCode(this.preStart);
        result = result * 31 + this.preEnd;
        result = result * 31 + this.originalStart;
        result = result * 31 + this.originalEnd;
        result = result * 31 + Boolean.hashCode(this.isFromHardwareSource);

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Change(preStart=");
        builder.append(this.preStart);
        builder.append(", preEnd=");
        builder.append(this.preEnd);
        builder.append(", originalStart=");
        builder.append(this.originalStart);
        builder.append(", originalEnd=");
        builder.append(this.originalEnd);
        builder.append(", isFromHardwareSource=");
        builder.append(this.isFromHardwareSource);
        builder.append(")");

        return builder.toString();
    }

    /**
     * Parameter order differs from field order: the flag comes first, followed by the four ints.
     */
    public TextChange(boolean isFromHardwareSource, int preStart, int preEnd, int originalStart, int originalEnd) {
        this.preStart = preStart;
        this.preEnd = preEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.isFromHardwareSource = isFromHardwareSource;
    }
}
