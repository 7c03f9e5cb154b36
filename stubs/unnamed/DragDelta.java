package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.geometry.Offset as a boxed value, the name the
 * files call it by: {@link #value} holds the packed offset (x in the upper 32 bits, y in the
 * lower, each a float's bits).
 */
public final class DragDelta {
    public final long value;

    public DragDelta(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DragDelta && ((DragDelta) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
