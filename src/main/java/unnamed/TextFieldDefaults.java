/*
 * Provides a shared default content padding for text fields and a TextFieldColors set that is
 * built once per settings object from its colour tokens and then cached on it.
 */
package unnamed;

public abstract class TextFieldDefaults {
    public static final PaddingValues contentPadding;

    static {
        float f = 8;
        // Computed once at class load from 8, 0.0 and 2, and shared by every caller.
        contentPadding = Encoder.of(f, 0.0f, 2);
    }

    public static TextFieldColors colors(TextLayoutSettings textLayoutSettings) {
        TextFieldColors textFieldColors = textLayoutSettings.cachedColors;
        // The first call builds the colours and stores them in cachedColors. Later calls return
        // that same object, so this method never rebuilds them after later token changes.
        if (textFieldColors == null) {
            // Token 17 appears at alpha 0.38 in three slots and at 0.12 in one. The first and
            // fifth arguments are the literal 0L rather than token lookups.
            return textLayoutSettings.cachedColors = new TextFieldColors(0L, ColorTokens.tokenColor(textLayoutSettings, 18), ColorTokens.tokenColor(textLayoutSettings, 25), ColorTokens.tokenColor(textLayoutSettings, 18), 0L, LongFormatter.withAlpha(ColorTokens.tokenColor(textLayoutSettings, 17), 0.38f), LongFormatter.withAlpha(ColorTokens.tokenColor(textLayoutSettings, 17), 0.38f), LongFormatter.withAlpha(ColorTokens.tokenColor(textLayoutSettings, 17), 0.38f), ColorTokens.tokenColor(textLayoutSettings, 31), LongFormatter.withAlpha(ColorTokens.tokenColor(textLayoutSettings, 17), 0.12f), ColorTokens.tokenColor(textLayoutSettings, 14), ColorTokens.tokenColor(textLayoutSettings, 14), ColorTokens.tokenColor(textLayoutSettings, 14));
        }
        return textFieldColors;
    }
}
