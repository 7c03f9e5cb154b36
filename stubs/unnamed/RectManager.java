package unnamed;

/**
 * Stand-in for Compose UI's RectManager, the owner's record of its layout nodes' rectangles and of
 * the callbacks registered on them (RectTracking.updateRectTracking adds one): the callbacks by node
 * id ({@link #tracker}), the rect list ({@link #layoutNodes}), whether it changed since the last
 * dispatch and whether a dispatch is pending. Nothing lays out or places nodes in this build, so
 * the rect list stays empty and no dispatch has rectangles to hand on.
 */
public final class RectManager {
    public final RectTracker tracker = new RectTracker();
    public final RectList layoutNodes = new RectList();
    public boolean dirty;
    /** Whether a dispatch of the changed rectangles is pending. */
    public boolean updateScheduled;

    /**
     * The index in the rect list of the node's entry (three longs: top left, bottom right, and a
     * meta long whose low 32 bits are the node's id), -1 when it has none.
     */
    public int indexOf(androidx.compose.ui.node.b node) {
        long[] values = layoutNodes.values;
        for (int index = 0; index + 2 < layoutNodes.size; index += 3) {
            if ((int) values[index + 2] == node.g) {
                return index;
            }
        }
        return -1;
    }

    /** Marks a dispatch of the changed rectangles to the callbacks as pending. */
    public void scheduleUpdate() {
        updateScheduled = true;
    }
}
