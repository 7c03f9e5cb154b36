package unnamed;

/**
 * Stands in for material3's LocalTextStyle (TextKt) under the obfuscated name the files call: a is
 * the text style a Text inherits, a composition local whose default is TextStyle.Default
 * (colour, sizes and weight unspecified).
 */
public final class po4 {
    public static final StateCreator a = new StateCreator(() -> new TextStyle(TextSpanStyle.UNSPECIFIED_TEXT_UNIT, 0,
            TextSpanStyle.UNSPECIFIED_TEXT_UNIT, TextSpanStyle.UNSPECIFIED_TEXT_UNIT), (byte) 0);

    private po4() {
    }
}
