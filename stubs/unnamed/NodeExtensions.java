package unnamed;

/**
 * Stands in for Compose UI's DragAndDropNode contains(positionInRoot), the name the files call it
 * by: whether a position in the root falls within a drag and drop node's layout node. Nothing is
 * placed in this build, so the layout node's coordinates sit at the root's origin with their
 * measured size.
 */
public final class NodeExtensions {
    private NodeExtensions() {
    }

    public static boolean containsPosition(BaseModifierNode node, long positionInRoot) {
        if (!node.node.isAttached) {
            return false;
        }
        // requireLayoutNode().coordinates: the outermost coordinator of the node's layout node.
        LayoutCoordinator coordinates = node.node.coordinator;
        while (coordinates.wrappedBy != null && coordinates.wrappedBy.layoutNode == coordinates.layoutNode) {
            coordinates = coordinates.wrappedBy;
        }
        if (!coordinates.isAttached()) {
            return false;
        }
        float width = (float) (int) (coordinates.measuredSize >> 32);
        float height = (float) (int) coordinates.measuredSize;
        float x = Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) positionInRoot);
        return x >= 0.0F && x <= width && y >= 0.0F && y <= height;
    }
}
