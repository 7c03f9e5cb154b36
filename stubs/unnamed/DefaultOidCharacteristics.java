package unnamed;

/**
 * Stands in for Kotlin's CharSequence.contains(other, ignoreCase) (kotlin.text.StringsKt), the name
 * the files call it by.
 */
public final class DefaultOidCharacteristics {
    private DefaultOidCharacteristics() {
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
