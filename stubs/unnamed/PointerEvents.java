package unnamed;

/**
 * Stand-in for Compose UI's changedToDownIgnoreConsumed and changedToUpIgnoreConsumed
 * (PointerEventKt), the names the files call them by.
 */
public final class PointerEvents {
    private PointerEvents() {
    }

    public static boolean isDownChange(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean isUpChange(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }
}
