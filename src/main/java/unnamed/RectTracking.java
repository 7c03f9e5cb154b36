/*
 * Registers, for one modifier node, a callback that supplies its rectangle. updateRectTracking
 * finds the node's layout node and its id and adds a RectTrackingNode to the tracker's map keyed
 * by that id. When the parent layout node qualifies, it also sets flag bits in that parent's long
 * in the manager's packed array. It returns the new entry so the caller can keep it.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Compose UI's rect-changed registration (a modifier node's layout rectangle tracked by the
 * owner's RectManager), moved unchanged out of the grab-bag ColorSpaceUtils, where R8 had merged
 * it with unrelated statics.
 */
public final class RectTracking {
    /**
     * Each call adds a new entry, even for a node already tracked, after its existing chain, so
     * earlier entries stay first. rectManager is marked dirty and an update is scheduled every
     * time.
     */
    public static final RectTrackingNode updateRectTracking(BaseModifierNode baseModifierNode, Transformer provideRect) {
        androidx.compose.ui.node.b node = LayoutUtils.requireLayoutNode(baseModifierNode);
        int nodeID = node.g;

        RectManager rectManager = ((AndroidComposeView) LayoutNodeUtils.getAndroidOwner(node)).getRectManager();

        RectTracker rectTracker = rectManager.tracker;
        androidx.collection.MutableIntObjectMap<RectTrackingNode> map = rectTracker.map;

        // The entry is built before the lookup, so the same object is either stored as the map's
        // head or linked at the tail.
        RectTrackingNode newEntry = new RectTrackingNode(rectTracker, nodeID, baseModifierNode, provideRect);

        // The map holds only the first entry for each id; the rest hang off it through next,
        // forming a singly linked list.
        Object existing = map.get(nodeID);
        if (existing == null) {
            map.set(nodeID, newEntry);
            existing = newEntry;
        }
        RectTrackingNode rectTrackingNode = (RectTrackingNode) existing;
        // This is a reference comparison: it is false only when this call has just stored newEntry
        // as the head, and then there is nothing to link.
        if (rectTrackingNode != newEntry) {
            // Append to the end of the chain already registered for this node
            while (true) {
                RectTrackingNode next = rectTrackingNode.next;
                if (next == null) {
                    break;
                }
                rectTrackingNode = next;
            }
            rectTrackingNode.next = newEntry;
        }

        androidx.compose.ui.node.b parentNode = LayoutUtils.requireLayoutNode(baseModifierNode.parent);
        if (parentNode.l != -4) {
            RectList rectDependentLayoutNodes = rectManager.layoutNodes;

            int bottomOrPlaced = rectManager.indexOf(parentNode);

            long currentValue = ((long[]) rectDependentLayoutNodes.values)[bottomOrPlaced + 2];
            long updatedValue = currentValue & 0x6FFFFFFFFFFFFFFFL | 0x9000000000000000L; // set bits 60 and 63

            ((long[]) rectDependentLayoutNodes.values)[bottomOrPlaced + 2] = updatedValue;
        }

        rectManager.dirty = true;
        rectManager.scheduleUpdate();

        return newEntry;
    }
}
