package unnamed;

/**
 * Stands in for Compose UI's graphics shapes (RectangleShapeKt), the name the files call it by:
 * RECTANGLE_SHAPE is RectangleShape. No outline is ever computed.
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
}
