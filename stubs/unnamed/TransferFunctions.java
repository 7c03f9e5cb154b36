package unnamed;

/**
 * Stand-in for Compose UI's ColorSpaces (androidx.compose.ui.graphics.colorspace), the name the
 * files call it by: here only the Unspecified colour space of Color.Unspecified.
 */
public final class TransferFunctions {
    public static final TransferFunctions UNSPECIFIED = new TransferFunctions("Unspecified");

    public final String name;

    private TransferFunctions(String name) {
        this.name = name;
    }
}
