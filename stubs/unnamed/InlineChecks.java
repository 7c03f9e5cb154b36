package unnamed;

/**
 * Stand-in for Compose UI's inline check helpers (androidx.compose.ui.internal
 * throwIllegalArgumentException), the name the files call them by.
 */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
