package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator, the name the files call it by: the layout node it
 * belongs to and its layer, if any. It is attached while its layout node is (a node here never
 * is); no drawing runs, so invalidating its layer has nothing to redraw.
 */
public class LayoutCoordinator {
    public androidx.compose.ui.node.b layoutNode;
    public LayerHandle layer;

    public boolean isAttached() {
        return layoutNode != null && layoutNode.H();
    }

    public void invalidateLayer(boolean force) {
        if (layer instanceof DrawLayer) {
            ((DrawLayer) layer).invalidate();
        }
    }
}
