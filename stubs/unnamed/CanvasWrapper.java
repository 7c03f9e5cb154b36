package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose UI's AndroidCanvas, the name the files call it by: a Compose canvas over an
 * Android Canvas, drawing with the Android paint of a PaintHolder.
 */
public final class CanvasWrapper {
    public final Canvas nativeCanvas;

    public CanvasWrapper(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        nativeCanvas.drawRect(left, top, right, bottom, paint.nativePaint);
    }
}
