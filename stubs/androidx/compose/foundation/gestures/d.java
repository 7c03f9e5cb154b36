/*
 * Runs the builder once on a fresh config and wraps the map it filled.
 */
package androidx.compose.foundation.gestures;

import unnamed.MapDraggableAnchors;
import unnamed.Transformer;

/**
 * Stand-in for Compose foundation's AnchoredDraggableKt under the obfuscated name the files call:
 * a(builder) is DraggableAnchors { ... }, the anchors the builder sets on a {@link
 * DraggableAnchorsConfig}.
 */
public final class d {
    private d() {
    }

    public static MapDraggableAnchors a(Transformer builder) {
        DraggableAnchorsConfig config = new DraggableAnchorsConfig();
        builder.transform(config);
        return new MapDraggableAnchors(config.anchors);
    }
}
