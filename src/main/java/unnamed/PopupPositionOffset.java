/*
 * Positions a popup from anchorBounds.b(), the size reported by sizeSource and the positioner's
 * result for the content size, joining them with r12.c. lastSize starts at 0 and carries the most
 * recent usable size between calls, so a call whose size is unspecified reuses it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PopupPositionOffset implements PopupPositionProvider {
    public final b4 positioner;
    public final SizeSource sizeSource;
    public long lastSize = 0;

    public PopupPositionOffset(b4 positioner, SizeSource sizeSource) {
        this.positioner = positioner;
        this.sizeSource = sizeSource;
    }

    @Override
    public final long c(IntRect anchorBounds, long windowSize, LayoutDirection direction, long popupContentSize) {
        long size = this.sizeSource.currentSize();
        // An unspecified size falls back to the last known one
        if ((0x7fffffff7fffffffL & size) == 9205357640488583168L) {
            size = this.lastSize;
        }
        this.lastSize = size;
        return r12.c(
                r12.c(anchorBounds.b(), cu.K(size)),
                this.positioner.a(popupContentSize, 0L, direction)
        );
    }
}
