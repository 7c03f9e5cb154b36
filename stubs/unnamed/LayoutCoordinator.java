package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator, the name the files call it by: the layout node it
 * belongs to, its layer, if any, and the coordinator that wraps it (wrappedBy, null outermost). It is attached while its layout node is (a node here never
 * is); no drawing runs, so invalidating its layer has nothing to redraw.
 */
public class LayoutCoordinator {
    public androidx.compose.ui.node.b layoutNode;
    public LayerHandle layer;
    public LayoutCoordinator wrappedBy;

    public boolean isAttached() {
        return layoutNode != null && layoutNode.H();
    }

    public void invalidateLayer(boolean force) {
        if (layer instanceof DrawLayer) {
            ((DrawLayer) layer).invalidate();
        }
    }
}
