/*
 * Holds a reorderable list's state together with one item index, both set once at construction.
 */
package unnamed;

import sh.calvin.reorderable.ReorderableState;

public final class DragItemInfo {
    public final ReorderableState listState;
    public final int index;

    public DragItemInfo(int index, ReorderableState listState) {
        this.listState = listState;
        this.index = index;
    }
}
