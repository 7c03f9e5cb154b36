/*
 * Value type whose instances all compare equal to each other and share one constant hash.
 */
package unnamed;

public final class FixedSquareSize {
    public final boolean equals(Object obj) {
        return obj instanceof FixedSquareSize && ObjectEquality.areEqual(40.0f, 40.0f);
    }

    // Bit pattern of 40.0f
    public final int hashCode() {
        return 1109393408;
    }
}
