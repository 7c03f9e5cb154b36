package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stand-in for Compose foundation's TextFieldScrollerPosition, the name the files call it by: how
 * far a text field's content is scrolled (position) and along which orientation. Nothing scrolls
 * here, so the position stays where it started.
 */
public final class ScrollbarState {
    public final MutableState<Orientation> orientation;
    /**
     * This never changes here; in Compose, update scrolls it to keep the cursor visible.
     */
    private final MutableState<Float> offset;

    public ScrollbarState(Orientation initialOrientation, float initialPosition) {
        this.orientation = new StateReader<>(initialOrientation);
        this.offset = new StateReader<>(initialPosition);
    }

    /** offset: how far the content is scrolled, in pixels. */
    public float position() {
        return offset.getValue();
    }
}
