/*
 * Plain fields only; E1 just returns reverseDirection.
 */
package androidx.compose.foundation.gestures;

/**
 * Stand-in for Compose foundation's AnchoredDraggableNode under the obfuscated name TaskDispatcher
 * kind 4 calls: the orientation it drags in (v), whether it drags against the layout's direction
 * (E1) and its state (Q, an AnchoredDraggableState {@link f}). Nothing drags here.
 */
public class e {
    public Orientation v;
    public boolean reverseDirection;
    public f Q;

    public boolean E1() {
        return reverseDirection;
    }
}
