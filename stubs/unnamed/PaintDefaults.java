package unnamed;

/**
 * Stands in for the paint helpers TaskDispatcher kind 2 calls by this name: a shared default paint
 * (Compose's Paint() over Android's, anti-aliased) and drawOutline, a rectangle's outline drawn on
 * the canvas as its four edges with the paint.
 */
public final class PaintDefaults {
    public static final PaintHolder defaultPaint = new PaintHolder(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));

    private PaintDefaults() {
    }

    public static void drawOutline(CanvasOps canvas, Rect2 bounds, PaintHolder paint) {
        long topLeft = pack(bounds.left, bounds.top);
        long topRight = pack(bounds.right, bounds.top);
        long bottomRight = pack(bounds.right, bounds.bottom);
        long bottomLeft = pack(bounds.left, bounds.bottom);
        canvas.drawLine(topLeft, topRight, paint);
        canvas.drawLine(topRight, bottomRight, paint);
        canvas.drawLine(bottomRight, bottomLeft, paint);
        canvas.drawLine(bottomLeft, topLeft, paint);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
