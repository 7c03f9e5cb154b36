package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.unit.Constraints as a boxed value, the name the
 * files call it by: {@link #value} holds the packed constraints.
 */
public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsBox && ((ConstraintsBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
