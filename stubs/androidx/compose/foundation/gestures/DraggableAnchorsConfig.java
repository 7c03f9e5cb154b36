/*
 * Calling at on a value that is already set replaces its position.
 */
package androidx.compose.foundation.gestures;

import androidx.collection.MutableObjectFloatMap;

/**
 * Stands in for Compose foundation's DraggableAnchorsConfig, what a DraggableAnchors builder sets
 * the anchors on (the served jar's class keeps its map internal).
 */
public final class DraggableAnchorsConfig {
    final MutableObjectFloatMap<Object> anchors = new MutableObjectFloatMap<>();

    /** value.at(position): the anchor value sits at the position. */
    public void at(Object value, float position) {
        anchors.set(value, position);
    }
}
