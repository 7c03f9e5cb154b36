package unnamed;

/**
 * Stands in for Compose UI text's DrawScope.drawText(TextLayoutResult, ...) (TextPainterKt), the
 * name the files call it by, in its default-arguments form: only the text's position is taken from
 * the call; color, alpha, shadow, decoration and style stay as the layout has them.
 */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static void drawTextLayout(CanvasScope scope, LayoutResult layout, long topLeft, int defaults) {
        scope.drawText(layout, (defaults & 2) != 0 ? 0L : topLeft);
    }
}
