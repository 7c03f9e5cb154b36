package unnamed;

/**
 * Stand-in for Material 3's Text composable (androidx.compose.material3.TextKt), the name the
 * files call it by, with foundation's BasicText (a text in a TextStyle) and the Text of an
 * annotated string. Each records the text it shows on the composition, and the text takes the press
 * of its modifier's clickable; no layout or drawing.
 */
public abstract class TextComposable {
    /**
     * Colour, size, style and the other appearance arguments are ignored here, while Material 3's
     * Text applies them.
     */
    public static void text(String text, ComposeModifier modifier, long color, Object autoSize, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        ValueSupplier2 onClick = ComposerImpl.clickOf(modifier);
        if (onClick == null) {
            ((ComposerImpl) composer).show(text);
        } else {
            ((ComposerImpl) composer).show(text, text, onClick::get);
        }
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, color). */
    public static void basicText(String text, ComposeModifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).show(text);
    }

    /** Text of an annotated string: its plain text is what it shows. */
    public static void text(AnnotatedText text, ComposeModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        ((ComposerImpl) composer).show(text.text);
    }

    /**
     * ProvideTextStyle: runs the content with LocalTextStyle (po4.a) set to the current style merged
     * with the given one (each value the given style specifies replaces the current one).
     */
    public static void provideTextStyle(TextStyle value, androidx.compose.runtime.internal.a content, Composer composer,
            int changed) {
        TextStyle current = (TextStyle) ((ComposerImpl) composer).consume(po4.a);
        // Only these six values merge, and a font weight of 0 counts as unset, while Compose's
        // TextStyle.merge also merges alignment, decoration and the rest and treats a null weight
        // as unset.
        TextStyle merged = new TextStyle(value.color != 16L ? value.color : current.color,
                (value.fontSize & 0xFF_0000_0000L) != 0 ? value.fontSize : current.fontSize,
                value.fontWeight != 0 ? value.fontWeight : current.fontWeight,
                value.fontFamily != null ? value.fontFamily : current.fontFamily,
                (value.lineHeight & 0xFF_0000_0000L) != 0 ? value.lineHeight : current.lineHeight,
                (value.letterSpacing & 0xFF_0000_0000L) != 0 ? value.letterSpacing : current.letterSpacing);
        CompositionProviders.provide(po4.a.provides(merged), content, composer, changed & 0x70);
    }
}
