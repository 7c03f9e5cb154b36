package unnamed;

/**
 * Stands in for Compose UI's graphics shapes (RectangleShapeKt), the name the files call it by:
 * RECTANGLE_SHAPE is RectangleShape. No outline is ever computed. The files' LayoutKit also
 * holds a composable {@link #container}.
 */
public final class LayoutKit {
    public static final Object RECTANGLE_SHAPE = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private LayoutKit() {
    }

    /**
     * A composable that holds its content with the modifier (foundation's SelectionContainer
     * shape: modifier, then content): it runs the content once; nothing is laid out or selected.
     */
    public static void container(ComposeModifier modifier, ComposeFunction content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1075498320);
        content.invoke(c, 0);
        c.endRestartGroup();
    }
}
