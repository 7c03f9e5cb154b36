/*
 * Creates the paint wrapper used for drawing; every call wraps a fresh Android Paint with
 * antialiasing, bitmap filtering and dithering switched on.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Compose UI's Paint() factory (AndroidPaint over a new Android Paint), moved unchanged out of
 * the grab-bag ColorSpaceUtils, where R8 had merged it with unrelated statics.
 */
public final class PaintFactory {
    public static final PaintHolder createPaint() {
        // 7 combines Paint.ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
        return new PaintHolder(new Paint(7));
    }
}
