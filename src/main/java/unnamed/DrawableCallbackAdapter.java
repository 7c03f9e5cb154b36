/*
 * Drawable.Callback that routes a drawable's invalidate and scheduling requests to the owner
 * chosen by kind. For a state painter, an invalidate bumps a counter state and republishes the
 * intrinsic size so readers of those states see the change; for the two registries it calls the
 * callbacks registered for that drawable. Scheduling posts runnables on the main handler or on the
 * registry's handler, while the buffered-drawable case only records the earliest requested time.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bravotec.dankchat.ui.chat.emote.EmoteDrawableRegistry;
import com.bravotec.dankchat.ui.chat.messages.MessageDrawableRegistry;

import java.util.Map;
import java.util.Set;

/**
 * kind picks the owner: 0 BufferedDrawable, 1 DrawableStatePainter, 2 EmoteDrawableRegistry,
 * any other MessageDrawableRegistry.
 */
public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final byte kind;
    public final Object owner;

    public DrawableCallbackAdapter(Object object0, byte b) {
        this.kind = b;
        this.owner = object0;
    }

    @Override  // android.graphics.drawable.Drawable$Callback
    public final void invalidateDrawable(Drawable drawable0) {
        byte kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                break;
            case 1: {
                // Bump the invalidation counter and refresh the drawable's intrinsic size.
                DrawableStatePainter painter = (DrawableStatePainter) obj;
                MutableState tick = painter.invalidateTick;
                // Example: a tick of 4 becomes 5; the intrinsic size is read from the drawable
                // again on every invalidate.
                Integer next = ((Number) ((MutableState) tick).getValue()).intValue() + 1;
                ((MutableState) tick).setValue(next);
                long size = DrawablePainterHelpers.intrinsicSize(painter.drawable);
                MutableState sizeState = painter.intrinsicSize;
                PackedSize sizeValue = new PackedSize(size);
                ((MutableState) sizeState).setValue(sizeValue);
                break;
            }
            case 2: {
                // No registered set means no callbacks; otherwise each callback in the set is
                // called once.
                Set set = (Set) ((EmoteDrawableRegistry) obj).callbacks.get(drawable0);
                if (set != null) {
                    for (ValueSupplier2 callback : (Set<ValueSupplier2>) set) {
                        callback.get();
                    }
                }
                return;
            }
            default: {
                Map map = (Map) ((MessageDrawableRegistry) obj).callbacks.get(drawable0);
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        ValueSupplier2 key = (ValueSupplier2) entry.getKey();
                        // Only entries whose value is true are called; false entries stay
                        // registered but are skipped.
                        if ((Boolean) entry.getValue()) {
                            key.get();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override  // android.graphics.drawable.Drawable$Callback
    public final void scheduleDrawable(Drawable drawable0, Runnable runnable0, long v) {
        byte kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0: {
                BufferedDrawable state = (BufferedDrawable) obj;
                // Keeps the smallest time seen: a call with 500 and then one with 300 leaves 300.
                state.drawDuration = Math.min(state.drawDuration, v);
                return;
            }
            case 1: {
                ((Handler) DrawablePainterHelpers.mainHandler.getValue()).postAtTime(runnable0, v);
                return;
            }
            case 2: {
                ((EmoteDrawableRegistry) obj).handler.postAtTime(runnable0, v);
                return;
            }
            default: {
                ((MessageDrawableRegistry) obj).handler.postAtTime(runnable0, drawable0, v);
                return;
            }
        }
    }

    @Override  // android.graphics.drawable.Drawable$Callback
    public final void unscheduleDrawable(Drawable drawable0, Runnable runnable0) {
        byte kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                // Nothing is cancelled for a buffered drawable; its recorded time is left as is.
                break;
            case 1:
                ((Handler) DrawablePainterHelpers.mainHandler.getValue()).removeCallbacks(runnable0);
                break;
            case 2:
                ((EmoteDrawableRegistry) obj).handler.removeCallbacks(runnable0);
                return;
            default:
                ((MessageDrawableRegistry) obj).handler.removeCallbacks(runnable0, drawable0);
                return;
        }
    }
}
