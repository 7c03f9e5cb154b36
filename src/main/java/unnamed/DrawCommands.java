/*
 * Declares the drawing primitives a draw receiver implements, with size and center derived from
 * its DrawContext, plus static helpers. The helpers ending in Defaults take an int bit mask in
 * which each set bit replaces one argument with its default before the call is forwarded to the
 * matching primitive. Sizes and offsets travel as longs packing two floats, the first in the high
 * 32 bits and the second in the low 32 bits, and offsetDifference subtracts them per component.
 * drawStrokeStyle and drawPathFilled skip the primitives and draw straight on a
 * DrawScopeDelegate's canvas, using paint from its DrawState.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Receiver scope used by low-level drawing operations.
 */
public interface DrawCommands extends DensityScope {

    /**
     * Bit 2 puts topLeft at 0. Bit 4 sets size to the drawing area's size minus topLeft. Bit 8
     * sets alpha to 1, and bit 16 substitutes FillStyle.INSTANCE for colorFilter.
     */
    static void drawBrushDefaults(DrawCommands drawCommands, FillBrush brush, long topLeft, long size, float alpha, PaintStyle colorFilter, int defaultsMask) {
        long topLeft2 = (defaultsMask & 2) != 0 ? 0L : topLeft;
        drawCommands.drawBrush(brush, topLeft2, (defaultsMask & 4) != 0 ? offsetDifference(drawCommands.getSize(), topLeft2) : size, (defaultsMask & 8) != 0 ? 1.0f : alpha, (defaultsMask & 16) != 0 ? FillStyle.INSTANCE : colorFilter);
    }

    /**
     * Uses the same bits as drawBrushDefaults for topLeft, size and alpha; bit 64 passes blend
     * mode 3, otherwise 0 is passed.
     */
    static void drawSolidRectDefaults(DrawCommands drawCommands, long color, long topLeft, long size, float alpha, int defaultsMask) {
        long topLeft2 = (defaultsMask & 2) != 0 ? 0L : topLeft;
        drawCommands.drawSolidRect(color, topLeft2, (defaultsMask & 4) != 0 ? offsetDifference(drawCommands.getSize(), topLeft2) : size, (defaultsMask & 8) != 0 ? 1.0f : alpha, (defaultsMask & 64) != 0 ? 3 : 0);
    }

    static void drawCircleDefaults(DrawCommands drawCommands, long color, float radius, long center, PaintStyle colorFilter, int defaultsMask) {
        drawCommands.drawCircle(color, radius, (defaultsMask & 4) != 0 ? drawCommands.getCenter() : center, (defaultsMask & 16) != 0 ? FillStyle.INSTANCE : colorFilter);
    }

    /**
     * Subtracts the second packed pair from the first per component: (100f, 50f) minus (20f, 10f)
     * gives (80f, 40f). So a default size from topLeft (20, 10) in a 100 by 50 area is 80 by 40.
     */
    static long offsetDifference(long packed, long packed2) {
        float f3 = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (packed2 >> 32));
        float f4 = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (packed2 & 0xFFFFFFFFL));
        // The low half is masked to 32 bits so that the sign-extended bits of a negative float
        // don't overwrite the high half.
        return ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f4) & 0xFFFFFFFFL);
    }

    /**
     * Always passes offset 0. With bit 16 of scaleY, rotation fills both the color and the brush
     * slots. Bit 32 fixes alpha at 1, and bit 512 replaces the last argument, scaleX, with 1.
     */
    static void drawPathDefaults(DrawCommands drawCommands, PathShape path, long rotation, long translateX, float rotationZ, PathPaintStyle fill, int scaleX, int scaleY) {
        long translateY = (scaleY & 16) != 0 ? rotation : translateX;
        float scaleX2 = (scaleY & 32) != 0 ? 1.0f : rotationZ;
        drawCommands.drawPath(path, 0L, rotation, translateY, scaleX2, fill, (scaleY & 512) != 0 ? 1 : scaleX);
    }

    static void drawImageDefaults(DrawCommands drawCommands, PathWrapper pos, long alpha, PaintStyle clip, int brush) {
        drawCommands.drawImage(pos, alpha, (brush & 8) != 0 ? FillStyle.INSTANCE : clip);
    }

    /**
     * The long named alpha goes into the color slot and alpha itself is fixed at 1. Bits 2 and 4
     * default topLeft and size as in drawBrushDefaults, and bit 32 defaults the style.
     */
    static void drawShapeDefaults(DrawCommands drawCommands, FillBrush brush, long topLeft, long size, long alpha, PaintStyle pos, int clip) {
        long topLeft2 = (clip & 2) != 0 ? 0L : topLeft;
        drawCommands.drawShape(brush, topLeft2, (clip & 4) != 0 ? offsetDifference(drawCommands.getSize(), topLeft2) : size, alpha, 1.0f, (clip & 32) != 0 ? FillStyle.INSTANCE : pos);
    }

    static void drawSegmentDefaults(DrawCommands drawCommands, long rotation, long translateX, long translateY, float rotationZ, int scaleX, int scaleY) {
        // Bit 16 replaces the cap with 0, and bit 256 sets join to 3 instead of 0; the other
        // arguments pass through unchanged.
        drawCommands.drawSegment(rotation, translateX, translateY, rotationZ, (scaleY & 16) != 0 ? 0 : scaleX, (scaleY & 256) != 0 ? 3 : 0);
    }

    static void drawRectDefaults(DrawCommands drawCommands, long rotation, long translateX, long translateY, long rotationZ, PaintStyle scaleX, int scaleY) {
        drawCommands.drawRect(rotation, (scaleY & 2) != 0 ? 0L : translateX, translateY, rotationZ, (scaleY & 16) != 0 ? FillStyle.INSTANCE : scaleX);
    }

    /**
     * Draws a line between the points passed as size and cornerRadius with the DrawState's cached
     * paint, where topStart is the alpha and topEnd the stroke width. A non-null border brush
     * applies itself to the paint for the draw area; otherwise only the alpha is written.
     */
    static void drawStrokeStyle(DrawScopeDelegate drawScopeDelegate, FillBrush border, long size, long cornerRadius, float topEnd, float topStart) {
        CanvasOps canvas = drawScopeDelegate.canvasDrawScope.drawContext.canvas;
        DrawState canvasDrawScope = drawScopeDelegate.canvasDrawScope;
        PaintHolder pathEffect = canvasDrawScope.paint;
        // The paint is created once with flag 1, Android's anti-alias flag, and stored on the
        // DrawState so later calls reuse it.
        if (pathEffect == null) {
            pathEffect = PaintFactory.createPaint();
            pathEffect.setFlags(1);
            canvasDrawScope.paint = pathEffect;
        }
        Paint nativePaint = pathEffect.nativePaint;
        if (border != null) {
            border.applyTo(topStart, canvasDrawScope.getSize(), pathEffect);
        } else {
            if (!(topStart == nativePaint.getAlpha() / 255.0f)) {
                pathEffect.setAlpha(topStart);
            }
        }
        // Because the paint is shared with earlier draws, every property this stroke relies on is
        // reset here. Each step compares the current value first and skips the write when it
        // already matches.
        if (!ObjectEquality.areEqual(pathEffect.shader, null)) {
            pathEffect.setShader(null);
        }
        if (pathEffect.style != 3) {
            pathEffect.setStyle(3);
        }
        if (nativePaint.getStrokeWidth() != topEnd) {
            pathEffect.setStrokeWidth(topEnd);
        }
        if (nativePaint.getStrokeMiter() != 4.0f) {
            nativePaint.setStrokeMiter(4.0f);
        }
        if (pathEffect.getBlendMode() != 0) {
            pathEffect.setBlendMode(0);
        }
        if (pathEffect.getStrokeJoin() != 0) {
            pathEffect.setStrokeJoin(0);
        }
        if (!nativePaint.isFilterBitmap()) {
            pathEffect.setFilterQuality(1);
        }
        canvas.drawLine(size, cornerRadius, pathEffect);
    }

    static void drawBitmapDefaults(DrawCommands drawCommands, PathWrapper sides, FillBrush cutCorner, float scaleX, PaintStyle scaleY, int rotateX) {
        drawCommands.drawBitmap(sides, cutCorner, (rotateX & 4) != 0 ? 1.0f : scaleX, (rotateX & 8) != 0 ? FillStyle.INSTANCE : scaleY, (rotateX & 32) != 0 ? 3 : 0);
    }

    /**
     * Fills the path at offset 0 using paint from obtainPaint, which is given no brush,
     * FillStyle.INSTANCE, alpha 1 and fill.
     */
    static void drawPathFilled(DrawScopeDelegate drawScopeDelegate, PathShape path, PathPaintStyle fill) {
        DrawState canvasDrawScope = drawScopeDelegate.canvasDrawScope;
        PaintHolder paintHolderObtainPaint = canvasDrawScope.obtainPaint(null, FillStyle.INSTANCE, 1.0f, fill, 3, 1);
        canvasDrawScope.drawContext.canvas.drawPath(path, 0L, paintHolderObtainPaint);
    }

    default void drawInScope(long j, Transformer callback, RenderScope renderScope) {
        renderScope.execute(this, getLayoutDirection(), j, new TaskDispatcher(this, callback, (byte) 26));
    }

    default long getCenter() {
        return GeometryUtils.center(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawCircle(long color, float radius, long center, PaintStyle colorFilter);

    void drawShape(FillBrush brush, long topLeft, long size, long color, float alpha, PaintStyle colorFilter);

    void drawSegment(long start, long end, long color, float strokeWidth, int cap, int join);

    void drawRect(long color, long topLeft, long size, long cornerRadius, PaintStyle colorFilter);

    void drawPath(PathShape path, long offset, long color, long brush, float alpha, PathPaintStyle style, int blendMode);

    DrawContext getDrawContext();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle colorFilter);

    LayoutDirection getLayoutDirection();

    void drawImage(PathWrapper image, long offset, PaintStyle colorFilter);

    void drawBrush(FillBrush brush, long topLeft, long size, float alpha, PaintStyle colorFilter);

    void drawBitmap(PathWrapper image, FillBrush brush, float alpha, PaintStyle colorFilter, int blendMode);

    void drawSolidRect(long color, long topLeft, long size, float alpha, int blendMode);
}
