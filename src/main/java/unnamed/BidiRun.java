/*
 * Immutable value holding a start position, an end position and a right-to-left flag. Equality,
 * hashing and the text form all use exactly these three fields, so two runs with the same bounds
 * and direction are interchangeable.
 */
package unnamed;

public final class BidiRun {

    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(
        int start,
        int end,
        boolean isRtl
    ) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(
        Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) other;
        if (start != bidiRun.start) {
            return false;
        }
        if (end != bidiRun.end) {
            return false;
        }
        return isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // The hash mixes start first, then end through HashBuilder.combineInt with multiplier 31,
        // and adds the direction flag's hash last.
        int result = Integer.hashCode(start) * 31;
        result = HashBuilder.combineInt(end, result, 31);
        result = Boolean.hashCode(isRtl) + result;
        return result;
    }

    @Override
    public final String toString() {
        // HashCombiner helpers build the text form from the field labels and values.
        return HashCombiner.appendLast(
            HashCombiner.startPair(
                start,
                end,
                "BidiRun(start=",
                ", end=",
                ", isRtl="
            ),
            isRtl,
            ")"
        );
    }
}
