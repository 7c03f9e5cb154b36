/*
 * Paints an Android Drawable inside Compose. Animated drawables are attached to the emote registry
 * with an invalidate callback when the painter enters composition and detached when it leaves.
 * Each draw scales the drawable's bounds to the scope size. onRemembered and onForgotten must pair
 * up, with onAbandoned routed to onForgotten, so the same drawable and callback that were attached
 * are released.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.unit.LayoutDirection;

import com.bravotec.dankchat.ui.chat.emote.EmoteDrawableRegistry;

public final class DrawableEmotePainter extends Painter implements RememberHook {
    public final Drawable drawable;
    public final EmoteDrawableRegistry emote;
    public final boolean isAnimated;
    public final MutableState<Integer> frameState;
    /**
     * The same callback instance is used for attach and detach, so detaching refers to what was
     * attached.
     */
    public final TaskDispatcher2 invalidateCallback;

    public DrawableEmotePainter(Drawable drawable, EmoteDrawableRegistry emote, boolean isAnimated) {
        emote.getClass();
        this.drawable = drawable;
        this.emote = emote;
        this.isAnimated = isAnimated;
        this.frameState = androidx.compose.runtime.m.e(0);
        this.invalidateCallback = new TaskDispatcher2(this, (byte)27);
    }

    @Override
    public void onRemembered() {
        if (this.isAnimated) {
            Drawable drawable = this.drawable;
            TaskDispatcher2 callback = this.invalidateCallback;
            emote.attach(drawable, callback);
        }

    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    @Override
    public void applyLayoutDirection(LayoutDirection direction) {
        direction.getClass();
    }

    @Override
    public void onForgotten() {
        if (this.isAnimated) {
            Drawable drawable = this.drawable;
            TaskDispatcher2 callback = this.invalidateCallback;
            emote.detach(drawable, callback);
        }

    }

    @Override
    public long getIntrinsicSize() {
        Drawable drawable = this.drawable;
        Rect bounds = drawable.getBounds();
        bounds.getClass();
        // Packs width into the high 32 bits and height into the low 32 bits as raw float bits;
        // bounds of 48 by 32 yield 48f and 32f in those halves.
        if (bounds.width() > 0 && bounds.height() > 0) {
            float width = bounds.width();
            float height = bounds.height();
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        }

        // no usable bounds yet, fall back to the drawable's own size
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }

    @Override
    public void onDraw(DrawScopeDelegate scope) {
        // Written before any drawing, so the frame counter advances even when the bounds are
        // empty.
        this.frameState.setValue(this.frameState.getValue() + 1);
        Drawable drawable = this.drawable;
        Rect bounds = drawable.getBounds();
        bounds.getClass();
        boolean empty = bounds.isEmpty();
        DrawState drawScope = scope.canvasDrawScope;
        // With empty bounds there is nothing to scale against, so the drawable is drawn on the
        // native canvas unchanged.
        if (empty) {
            drawable.draw(drawScope.drawContext.getCanvas().getNativeCanvas());
            return;
        }

        // Scale maps the bounds onto the scope size, read from the packed size: a 96 by 64 scope
        // and 48 by 32 bounds give 2 and 2.
        float scaleX = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / bounds.width();
        float scaleY = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)) / bounds.height();
        DrawContext drawContext = drawScope.drawContext;
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();

        try {
            ((MultiStateHolder) drawContext.transform).scale(scaleX, scaleY, 0L);
            // Shifts by the negated bounds origin so the drawable's top-left corner lands at the
            // canvas origin.
            float offsetX = -(float) bounds.left;
            float offsetY = -(float) bounds.top;
            ((MultiStateHolder) drawScope.drawContext.transform).translate(offsetX, offsetY);

            try {
                drawable.draw(drawScope.drawContext.getCanvas().getNativeCanvas());
            } finally {
                ((MultiStateHolder) drawScope.drawContext.transform).translate(-offsetX, -offsetY);
            }
        } finally {
            // Runs even if drawing throws, restoring the canvas saved above together with the
            // previous size.
            DrawContextUtils.restore(drawContext, previousSize);
        }
    }
}
