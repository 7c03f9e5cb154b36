package unnamed;

/**
 * Stands in for Compose UI's Dp.toString (androidx.compose.ui.unit.Dp), the name the files call
 * it by: a length in dp as text.
 */
public final class DpFormatter {
    private DpFormatter() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
