package unnamed;

import android.view.DisplayCutout;

/**
 * Stands in for the display cutout as Compose UI's window insets rulers read it (androidx.core's
 * DisplayCutoutCompat around the platform's), the name the files call it by: the platform cutout
 * and its safe insets as bounds.
 */
public final class LayoutSnapshot {
    public final DisplayCutout displayCutout;

    public LayoutSnapshot(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    /** The cutout's safe insets, left, top, right and bottom, in pixels. */
    public Rect2 toBounds() {
        return new Rect2(displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetTop(),
                displayCutout.getSafeInsetRight(), displayCutout.getSafeInsetBottom());
    }
}
