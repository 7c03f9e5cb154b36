package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for the paint Coil's BitmapFactoryDecoder draws a rotated or mirrored bitmap with, the
 * name the files call it by: one that filters the bitmap as it is transformed.
 */
public final class DrawPaints {
    public static final Paint DEFAULT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private DrawPaints() {
    }
}
