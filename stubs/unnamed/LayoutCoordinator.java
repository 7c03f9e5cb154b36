package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator, the name the files call it by: the layout node it
 * belongs to and its layer, if any. No layout or drawing runs, so invalidating its layer does
 * nothing; it counts as attached while it has a layout node.
 */
public class LayoutCoordinator {
    public androidx.compose.ui.node.b layoutNode;
    public LayerHandle layer;

    public boolean isAttached() {
        return layoutNode != null;
    }

    public void invalidateLayer(boolean force) {
        if (layer instanceof DrawLayer) {
            ((DrawLayer) layer).invalidate();
        }
    }
}
