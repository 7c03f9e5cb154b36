package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands in for Accompanist's DrawablePainter (com.google.accompanist.drawablepainter), the name
 * the files call it by: the drawable it paints, its invalidation count and its intrinsic size as
 * states, which the drawable's callback (DrawableCallbackAdapter kind 1, made by TaskDispatcher2
 * kind 25) bumps and refreshes when the drawable invalidates.
 */
public final class DrawableStatePainter {
    public final Drawable drawable;
    public final MutableState<Integer> invalidateTick = androidx.compose.runtime.m.e(0);
    public final MutableState<PackedSize> intrinsicSize;

    public DrawableStatePainter(Drawable drawable) {
        this.drawable = drawable;
        this.intrinsicSize = androidx.compose.runtime.m.h(new PackedSize(DrawablePainterHelpers.intrinsicSize(drawable)));
    }
}
