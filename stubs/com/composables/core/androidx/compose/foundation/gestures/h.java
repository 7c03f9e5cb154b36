package com.composables.core.androidx.compose.foundation.gestures;

import unnamed.MapDraggableAnchors;
import unnamed.MutableFloatState;
import unnamed.MutableState;
import unnamed.StateReader;
import unnamed.Transformer;

/**
 * Stand-in for the AnchoredDraggableState of composables-core's copy of Compose foundation's
 * gestures under the obfuscated name the files call: the anchors ({@link #b}), the current value
 * ({@link #h}), the offset ({@link #k}, read by {@link #c}, NaN until the first drag or snap), the
 * last velocity ({@link #l}) and whether a value may become current ({@link #e}). No drag or
 * animation runs here.
 */
public class h {
    public final Transformer e;
    public final MutableState<Object> h;
    public final MutableFloatState k = new FloatState(Float.NaN);
    public final MutableFloatState l = new FloatState(0.0f);
    private final MapDraggableAnchors anchors;

    public h(Object initialValue, MapDraggableAnchors anchors, Transformer confirmValueChange) {
        this.h = new StateReader<>(initialValue);
        this.anchors = anchors;
        this.e = confirmValueChange;
    }

    /** The anchors. */
    public MapDraggableAnchors b() {
        return anchors;
    }

    /** The offset. */
    public float c() {
        return k.getFloatValue();
    }

    /** requireOffset: the offset, which must have been set. */
    public float e() {
        float offset = c();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** newOffsetForDelta: the offset (0 while unset) moved by the delta (no drag runs here to bound it). */
    public float d(float delta) {
        // Unbounded here, unlike the library's newOffsetForDelta, which clamps the sum between the
        // smallest and largest anchor.
        return (Float.isNaN(c()) ? 0.0f : c()) + delta;
    }

    private static final class FloatState implements MutableFloatState {
        private float value;

        FloatState(float value) {
            this.value = value;
        }

        @Override
        public float getFloatValue() {
            return value;
        }

        @Override
        public void setFloatValue(float value) {
            this.value = value;
        }
    }
}
