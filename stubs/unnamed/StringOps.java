package unnamed;

/**
 * Stands in for Kotlin's String helpers (kotlin.text.StringsKt), the name the files call them by.
 */
public final class StringOps {
    private StringOps() {
    }

    /** Kotlin's String?.equals(other, ignoreCase). */
    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
