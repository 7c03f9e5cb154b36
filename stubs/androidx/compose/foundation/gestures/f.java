/*
 * Unlike Compose's state, e does not clamp its result between the lowest and highest anchors.
 */
package androidx.compose.foundation.gestures;

import androidx.collection.MutableObjectFloatMap;

import unnamed.MapDraggableAnchors;
import unnamed.MutableState;
import unnamed.StateReader;

/**
 * Stand-in for Compose foundation's AnchoredDraggableState under the obfuscated name the files
 * call: the value it rests at ({@link #e}, its currentValue state), its anchors (c()) and its
 * offset (NaN until a drag sets it; e(delta) is newOffsetForDelta). Nothing drags here, so the
 * anchors stay those it was given.
 */
public final class f {
    public final MutableState<Object> e;
    private final MapDraggableAnchors anchors;

    public f(Object initialValue) {
        this(initialValue, new MapDraggableAnchors(new MutableObjectFloatMap<>()));
    }

    public f(Object initialValue, MapDraggableAnchors anchors) {
        this.e = new StateReader<>(initialValue);
        this.anchors = anchors;
    }

    public float offset = Float.NaN;

    /** newOffsetForDelta: the offset (0 while unset) moved by the delta. */
    public float e(float delta) {
        return (Float.isNaN(offset) ? 0.0f : offset) + delta;
    }

    /** anchors. */
    public MapDraggableAnchors c() {
        return anchors;
    }
}
