package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stand-in for Compose foundation's ScrollableElement in the five-argument form
 * ComposeHelpers.scrollableModifier makes (Modifier.scrollable): the state it scrolls, its
 * overscroll, orientation and flags. Nothing delivers drags or flings in this host.
 */
public final class ScrollableModifierElement implements ComposeModifier {
    public final ScrollableStateHolder state;
    public final OverscrollHandler overscroll;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableModifierElement(ScrollableStateHolder state, OverscrollHandler overscroll, Orientation orientation, boolean enabled,
            boolean reverseDirection) {
        this.state = state;
        this.overscroll = overscroll;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public String toString() {
        return "scrollable(orientation=" + orientation + ", enabled=" + enabled + ", reverseDirection=" + reverseDirection + ")";
    }
}
