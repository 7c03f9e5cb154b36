package unnamed;

/**
 * Stand-in for Compose UI's boxed Offset (androidx.compose.ui.geometry.Offset, a value class over
 * the packed x and y), the name the files call it by, as a state holds it.
 */
public final class OffsetValue {
    /**
     * There is no toString here, while Compose's boxed Offset prints itself as Offset(x, y).
     */
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
