package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/**
 * Stands in for Compose foundation's SelectionHandleInfo, the name the files call it by: which
 * handle, its position (an Offset packed in a long), its anchor and whether it is visible, as the
 * selection handles' semantics carry it.
 */
public final class HandleInfo {
    /**
     * Compose's SelectionHandleInfo is a data class compared by value, but this stub keeps
     * identity equals.
     */
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
