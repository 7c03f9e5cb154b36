/*
 * Places a popup horizontally centred over the anchor and just above it, or below the anchor when
 * above would go past y=0. Window size, popup size and the returned position all pack x or width
 * in the high 32 bits and y or height in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CenteredPlacement implements ph3 {
    public final int margin;
    public final long windowSize;

    public CenteredPlacement(int margin, long windowSize) {
        this.margin = margin;
        this.windowSize = windowSize;
    }

    @Override
    public final long calculatePosition(v12 anchorBounds, long layoutSize, LayoutDirection direction, long popupSize) {

        int anchorLeft = anchorBounds.a;
        // Example: an anchor from 100 to 300 with a popup width of 80 gives (200-80)/2=60, so x is
        // 160 before MathUtils.r.
        int anchorX = ((anchorBounds.c - anchorLeft) - ((int) (popupSize >> 32))) / 2;
        long windowWidth = windowSize;
        int boundsWidth = (int) (windowWidth >> 32);

        int clampedX = MathUtils.r(anchorX + anchorLeft, 0, Math.max(0, boundsWidth - ((int) (popupSize >> 32))));
        int clampedY = anchorBounds.b - ((int) (popupSize & 0xFFFFFFFFL)) - margin;
        // Example: anchor top 30, popup height 40 and margin 8 give -18, so the popup moves to the
        // anchor bottom plus the margin.
        if (clampedY < 0) {
            clampedY = anchorBounds.d + margin;
        }
        long offsetX = ((long) clampedX << 32);
        int windowH = (int) (windowWidth & 0xFFFFFFFFL);
        int finalY = MathUtils.r(clampedY, 0, Math.max(0, windowH - ((int) (popupSize & 0xFFFFFFFFL))));
        return offsetX | (finalY & 0xFFFFFFFFL);
    }
}
