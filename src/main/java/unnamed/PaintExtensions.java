/*
 * Singleton helpers that read or set a Paint's color and blend mode.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintExtensions {

    public static final PaintExtensions INSTANCE;

    static {
        INSTANCE = new PaintExtensions();
    }

    /**
     * Keeps the upper bits and bumps the low six bits by one when they are 16 or more; for
     * example, low bits 20 become 21, and 5 stays 5.
     */
    public final long roundColorLong(Paint paint) {
        long colorLong = paint.getColorLong();
        long low = 63L & colorLong;
        long adjusted = (low >= 16L ? low + 1L : low);
        return colorLong & 0xFFFFFFFFFFFFFFC0L | adjusted;
    }

    public final void setBlendModeFromInt(Paint paint, int mode) {
        paint.setBlendMode(ModifierFactory2.toBlendMode(mode));
    }

    public final void setColorFromLong(Paint paint, long color) {
        paint.setColor(ColorSpaceUtils.coerceColorSpace(color));
    }
}
