package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.graphics.Canvas, the name the files call it by:
 * the canvas a draw scope draws on, with the calls the files make (save and restore around a
 * node's drawing, a line, an image, which they call drawPath). Nothing draws in this build, so no
 * canvas is made.
 */
public interface CanvasOps {
    void save();

    /** Clips what is drawn next to the path. */
    void clipPath(PathWrapper path);

    /** The Android canvas under this one (Canvas.nativeCanvas). */
    android.graphics.Canvas getNativeCanvas();

    void restore();

    /** Canvas.drawLine: from start to end (each packed as two floats) with the paint. */
    void drawLine(long start, long end, PaintHolder paint);

    /** Canvas.drawImage: the image at topLeft (packed as two floats) with the paint. */
    void drawPath(PathShape image, long topLeft, PaintHolder paint);

    /** Canvas.translate: moves the origin by dx, dy. */
    void translate(float dx, float dy);

    /** Canvas.rotate: turns what is drawn next by degrees about the origin. */
    void rotate(float degrees);

    /** Canvas.scale: scales what is drawn next by sx, sy about the origin. */
    void scale(float sx, float sy);

    /** Canvas.clipRect: clips what is drawn next to the rectangle (clipOp 0 difference, 1 intersect). */
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
