package androidx.compose.foundation.gestures;

/**
 * Stand-in for Compose foundation's scrollable node (ScrollableNode) under the obfuscated name
 * TaskDispatcher kind 4 calls: its orientation (v), whether it scrolls against the layout's
 * direction (E1) and its scrolling logic (Q), whose e turns a drag delta into the delta to scroll.
 * Nothing scrolls here.
 */
public class e {
    public Orientation v;
    public boolean reverseDirection;
    public Logic Q;

    public boolean E1() {
        return reverseDirection;
    }

    /** The scrolling logic's step from a drag delta to the delta scrolled. */
    public interface Logic {
        float e(float delta);
    }
}
