package unnamed;

/**
 * Stand-in for Compose UI's LayoutNodeLayoutDelegate, the name the files call it by: whether the
 * node's layout is to run again. No layout runs in this build, so nothing clears the mark.
 */
public final class NodeLayoutDelegate {
    public boolean layoutPending;

    /** markLayoutPending: the node is to be laid out again. */
    public void markDirty() {
        layoutPending = true;
    }
}
