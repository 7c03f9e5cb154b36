package unnamed;

/**
 * Stand-in for Material 3's Text composable (androidx.compose.material3.TextKt), the name the
 * files call it by. It records the text it shows on the composition; no layout or drawing.
 */
public abstract class TextComposable {
    public static void text(String text, ComposeModifier modifier, long color, Object autoSize, long fontSize,
            Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        ((ComposerImpl) composer).show(text);
    }
}
