package unnamed;

/**
 * Stands in for Compose UI's graphics shapes (RectangleShapeKt), the name the files call it by:
 * RECTANGLE_SHAPE is RectangleShape: its outline is the rectangle of the size. The files' LayoutKit also
 * holds a composable {@link #container}.
 */
public final class LayoutKit {
    public static final OutlineCalculator RECTANGLE_SHAPE = new OutlineCalculator() {
        @Override
        public Shape createOutline(long size, androidx.compose.ui.unit.LayoutDirection direction, DensityScope density) {
            return new KeyWrapper(new Rect2(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
        }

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
        // The modifier is dropped here; SelectionContainer applies it to the layout holding the
        // content.
        content.invoke(c, 0);
        c.endRestartGroup();
    }
}
