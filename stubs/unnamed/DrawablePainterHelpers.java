package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for Accompanist's DrawablePainterKt (com.google.accompanist.drawablepainter), the name
 * the files call it by: the main thread's handler, made on first use, on which a drawable painter
 * posts its drawable's frames, and a drawable's intrinsic size as a packed Compose Size.
 */
public final class DrawablePainterHelpers {
    public static final Lazy<Handler> mainHandler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private DrawablePainterHelpers() {
    }

    /** The intrinsic width and height packed as two floats, or Size.Unspecified when either is negative (none). */
    public static long intrinsicSize(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return Painter.UNSPECIFIED_SIZE;
        }
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
