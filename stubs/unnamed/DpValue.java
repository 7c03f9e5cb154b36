package unnamed;

/**
 * Stand-in for Compose UI's Dp (androidx.compose.ui.unit.Dp) in its boxed form, the name the files
 * call it by: a length in density-independent pixels, equal to another of the same value.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp.compareTo: the order of two lengths. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp.equals-impl0: the same float, NaN (Dp.Unspecified) equal to itself. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && areEqual(value, ((DpValue) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return DpFormatter.format(value);
    }
}
