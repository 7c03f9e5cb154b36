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
