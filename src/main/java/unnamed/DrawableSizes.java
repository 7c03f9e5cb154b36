/*
 * Reads a Drawable's size two ways: packIntrinsicSize packs the intrinsic width and height as
 * float bits into one long, while widthOf and heightOf prefer a BitmapDrawable's bitmap
 * dimensions. It also holds a lazily created main-looper Handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DrawableSizes {
    /**
     * Built on first access of the Lazy; NONE mode does no locking, so concurrent first reads
     * could each build a Handler.
     */
    public static final Lazy lazyFallbackSize = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new Handler(Looper.getMainLooper()));

    public static final long packIntrinsicSize(Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        if (intrinsicWidth < 0) {
            return 9205357640488583168L; // width and height both NaN: no known size
        }
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicHeight < 0) {
            return 9205357640488583168L;
        }
        // Width float bits go in the high 32 bits and height bits in the low 32, with the mask
        // keeping the height in the low half only. Example: 24x0 gives 24.0f's bits shifted up and
        // zero below.
        return (((long) Float.floatToRawIntBits((float) intrinsicWidth)) << 32) | (((long) Float.floatToRawIntBits((float) intrinsicHeight)) & 4294967295L);
    }

    /** A bitmap drawable's bitmap width, else the intrinsic width (Coil's Drawable.width). */
    public static final int widthOf(Drawable drawable) {
        // getBitmap can return null, and then the intrinsic width is used; Android reports -1
        // there for drawables without an intrinsic size.
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
    }

    /** A bitmap drawable's bitmap height, else the intrinsic height (Coil's Drawable.height). */
    public static final int heightOf(Drawable drawable) {
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
    }
}
