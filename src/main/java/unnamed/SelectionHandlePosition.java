/*
 * Supplies the packed long position of one selection handle, asking the selection state again on
 * every read and passing isStartHandle through.
 */
package unnamed;

public final class SelectionHandlePosition implements PositionProvider {
    public final androidx.compose.foundation.text.selection.j selectionState;
    public final boolean isStartHandle;

    public SelectionHandlePosition(androidx.compose.foundation.text.selection.j selectionState, boolean isStartHandle) {
        this.selectionState = selectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final long getPosition() {
        return this.selectionState.k(this.isStartHandle);
    }
}
