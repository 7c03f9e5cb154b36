package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose UI's CanvasDrawScope, the name the files call it by: the DrawScope over a
 * canvas whose DrawParams (here {@link DrawContext}; drawContext and drawParams are the same
 * object) the drawing nodes swap in. Nothing draws in this build, so the draw calls paint nothing;
 * obtainPaint sets up the paint a draw call would use, as Compose's configurePaint does.
 */
public final class DrawState implements DrawCommands {
    public final DrawContext drawContext = new DrawContext();
    public final DrawContext drawParams = drawContext;
    /** The stroke paint, made on first use. */
    public PaintHolder paint;
    private PaintHolder fillPaint;

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density.getFontScale();
    }

    /**
     * configurePaint(brush, style, alpha, colorFilter, blendMode, filterQuality): the fill paint
     * with the brush (or the alpha), the colour filter, the blend mode and the filter quality.
     */
    public PaintHolder obtainPaint(FillBrush brush, PaintStyle style, float alpha, PathPaintStyle colorFilter, int blendMode, int filterQuality) {
        // The style goes unused, so a Stroke style gets this fill paint too; Compose's
        // configurePaint takes a separate stroke paint for a Stroke style.
        if (fillPaint == null) {
            fillPaint = new PaintHolder(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
            fillPaint.setStyle(0);
        }
        PaintHolder paint = fillPaint;
        if (brush != null) {
            brush.applyTo(alpha, getSize(), paint);
        } else {
            // With no brush, Compose also clears the shader and sets the colour to black before
            // the alpha; this sets only the alpha.
            paint.setAlpha(alpha);
        }
        if (colorFilter != null) {
            // The files' colour filters are tints (blend mode 5, SrcIn).
            paint.nativePaint.setColorFilter(new android.graphics.PorterDuffColorFilter((int) (colorFilter.color >>> 32),
                    android.graphics.PorterDuff.Mode.values()[colorFilter.blendMode]));
        } else {
            paint.nativePaint.setColorFilter(null);
        }
        paint.setBlendMode(blendMode);
        paint.setFilterQuality(filterQuality);
        return paint;
    }

    @Override
    public void drawCircle(long color, float radius, long center, PaintStyle colorFilter) {
    }

    @Override
    public void drawShape(FillBrush brush, long topLeft, long size, long color, float alpha, PaintStyle colorFilter) {
    }

    @Override
    public void drawSegment(long start, long end, long color, float strokeWidth, int cap, int join) {
    }

    @Override
    public void drawRect(long color, long topLeft, long size, long cornerRadius, PaintStyle colorFilter) {
    }

    @Override
    public void drawPath(PathShape path, long offset, long color, long brush, float alpha, PathPaintStyle style, int blendMode) {
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle colorFilter) {
    }

    @Override
    public void drawImage(PathWrapper image, long offset, PaintStyle colorFilter) {
    }

    @Override
    public void drawBrush(FillBrush brush, long topLeft, long size, float alpha, PaintStyle colorFilter) {
    }

    @Override
    public void drawBitmap(PathWrapper image, FillBrush brush, float alpha, PaintStyle colorFilter, int blendMode) {
    }

    @Override
    public void drawSolidRect(long color, long topLeft, long size, float alpha, int blendMode) {
    }
}
