package com.composables.core.androidx.compose.foundation.gestures;

/**
 * Stand-in for the drag gesture node (DragGestureNode) of composables-core's copy of Compose
 * foundation's gestures under the obfuscated name the files call: here only {@link #y}, the
 * channel a drag in progress sends its events to (null while no drag runs).
 */
public class f extends unnamed.BaseModifierNode {
    public kotlinx.coroutines.channels.a y;
}
