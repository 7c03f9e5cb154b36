/*
 * Places a context menu at a fixed offset from an anchor. The anchor's layout coordinates are read
 * from state in the holder, and the resulting point is expressed in the coordinate space the
 * caller passes in.
 */
package unnamed;

public final class ContextMenuPositionProvider implements ContextMenuPositioner {
    public final ContextMenuAnchorHolder anchorHolder;
    public final long offset;

    public ContextMenuPositionProvider(ContextMenuAnchorHolder anchorHolder, long offset) {
        this.anchorHolder = anchorHolder;
        this.offset = offset;
    }

    @Override // unnamed.ContextMenuPositioner
    public final ContextMenuStateHolder contextMenuState() {
        return androidx.compose.foundation.text.contextmenu.modifier.b.a(this.anchorHolder);
    }

    @Override // unnamed.ContextMenuPositioner
    public final long calculateAnchorPosition(PlacedCoordinates coordinates) {
        // A null value means the anchor has not been placed yet.
        PlacedCoordinates anchor = (PlacedCoordinates) ((StateReader) this.anchorHolder.coordinatesState).getValue();
        if (anchor != null) {
            if (!anchor.isAttached()) {
                // An anchor that is no longer attached yields 0L instead of a converted position.
                return 0L;
            }
            // The offset is read in the anchor's local space, mapped to global space, then mapped
            // into the caller's coordinates.
            return coordinates.globalToLocal(anchor.localToGlobal(this.offset));
        }
        ErrorReporter.report("Tried to open context menu before the anchor was placed.");
        ThrowHelper.fail();
        return 0L;
    }

    @Override // unnamed.ContextMenuPositioner
    public final Rect2 calculateOffset(PlacedCoordinates density) {
        // With a size of 0L, the rectangle collapses onto the anchor point.
        return RectFactory.fromOffsetAndSize(calculateAnchorPosition(density), 0L);
    }
}
