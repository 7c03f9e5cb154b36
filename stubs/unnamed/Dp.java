package unnamed;

/** Stand-in for Compose UI's Dp (androidx.compose.ui.unit.Dp) boxed: a length in dp. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp.equals-impl0: the same float, NaN (Dp.Unspecified) equal to itself. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
