package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.graphics.drawscope.DrawScope, the name the files
 * call it by: here only its drawRect with a brush. Nothing draws in this build (no drawing scope
 * is ever made); an implementation would paint.
 */
public interface CanvasScope extends DensityScope {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    /** The draw context (canvas, size) this scope draws with. */
    DrawContext drawContext();

    /** DrawScope.drawText of a laid-out text at topLeft (packed as two floats). */
    void drawText(LayoutResult layout, long topLeft);

    /** Paints the rectangle at topLeft of the size (both packed as two floats) with the brush. */
    void drawRect(FillBrush brush, long topLeft, long size, float alpha, PaintStyle style);

    /**
     * DrawScope.drawRect's default-arguments form: a bit set in {@code defaults} takes the default
     * for that argument (topLeft at the origin, alpha 1, Fill; the size is as given); blend mode and
     * colour filter are not modelled.
     */
    static void drawRect(CanvasScope scope, FillBrush brush, long topLeft, long size, float alpha, PaintStyle style, int defaults) {
        scope.drawRect(brush, (defaults & 2) != 0 ? 0L : topLeft, size, (defaults & 8) != 0 ? 1.0f : alpha,
                (defaults & 16) != 0 ? FillStyle.INSTANCE : style);
    }
}
