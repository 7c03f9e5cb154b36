package unnamed;

/**
 * Stands in for the material3 slot composables the files call TextChip (a surface around a content
 * lambda, called in a lazy item's or tooltip's scope with a modifier, a size, a shape and two
 * colours at their defaults), the name the files call them by: composes the content; the surface,
 * its shape and colours are not drawn, as the stand-in runtime lays nothing out.
 */
public final class TextChip {
    private TextChip() {
    }

    /** The form with a label (TextComposableLambda kind 9): the content shows the label. */
    public static void render(LazyItemScope scope, String label, ComposeModifier modifier, float size, Object shape,
            long contentColor, long containerColor, androidx.compose.runtime.internal.a content, Composer composer,
            int changed) {
        content.invoke(composer, 0);
    }

    /** The form without a label (TextComposableLambda's default kind). */
    public static void renderContent(LazyItemScope scope, ComposeModifier modifier, float size, Object shape,
            long contentColor, long containerColor, androidx.compose.runtime.internal.a content, Composer composer,
            int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
