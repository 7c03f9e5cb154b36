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

    /**
     * Constraints.copy with defaults: the last argument marks which bounds stay as they are. No
     * layout runs in this build, so nothing copies constraints.
     */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        throw new UnsupportedOperationException("No layout runs in this build");
    }

    /** Constraints.maxWidth of packed constraints; no layout runs in this build, so nothing reads it. */
    public static int maxWidth(long value) {
        throw new UnsupportedOperationException("No layout runs in this build");
    }

    /** Constraints.minWidth of packed constraints; no layout runs in this build, so nothing reads it. */
    public static int minWidth(long value) {
        throw new UnsupportedOperationException("No layout runs in this build");
    }

    /** Constraints.minHeight of packed constraints; no layout runs in this build, so nothing reads it. */
    public static int minHeight(long value) {
        throw new UnsupportedOperationException("No layout runs in this build");
    }

    /** Constraints.maxHeight of packed constraints; no layout runs in this build, so nothing reads it. */
    public static int maxHeight(long value) {
        throw new UnsupportedOperationException("No layout runs in this build");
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
