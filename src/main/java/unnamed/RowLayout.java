/*
 * collectNodes and orderNodes call each other to build a traversal order for a node tree.
 * collectNodes walks the tree and adds nodes that pass both filters to a flat list. When it meets
 * a traversal group, it asks orderNodes to order that group's children separately and stores the
 * result in the shared map under the group's id. orderNodes then splices those stored lists back
 * in after their group, so each group's contents stay together. The static comparators pick the
 * order within a row by layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

/**
 * Orders nodes for traversal: nodes are grouped into rows of vertically overlapping bounds, the
 * rows are sorted, and the nodes inside each row are sorted by a comparator chosen from the
 * layout direction.
 */
public abstract class RowLayout {
    /**
     * Indexed in orderNodes by (isRtl ? 1 : 0) ^ 1.
     */
    public static final Comparator[] COMPARATORS;
    public static final SemanticsMergePolicy DEFAULT_ORDER;

    public static final void collectNodes(TraversalNode nodeChain, ArrayList list, NodePredicate predicate, NodeFilter selector, IntKeyMap preOrderTraversal)
    {
        NodeConfiguration configuration = nodeChain.config;
        PropertyKey key = NodeProperties.isTraversalGroup;
        Object value = configuration.entries.get(key);
        // An absent isTraversalGroup entry counts as false.
        boolean invincibleParent = (Boolean) (value == null ? Boolean.FALSE : value);

        // A group node bypasses the selector but must still pass the predicate; any other node
        // must pass both.
        if ((invincibleParent || (Boolean) selector.invoke(nodeChain)) &&
            (Boolean) predicate.invoke(nodeChain)) {
            list.add(nodeChain);
        }

        if (invincibleParent) {
            // A group's children are ordered on their own and stored under the group's id
            ArrayList ordered = RowLayout.orderNodes(nodeChain, predicate, selector, TraversalNode.getChildren(7, nodeChain));
            // The group's ordered children go into the map, not the list, and the subtree below
            // the group is not walked any further here.
            preOrderTraversal.set(nodeChain.id, ordered);
        } else {
            List children = TraversalNode.getChildren(7, nodeChain);
            int i1 = 0;
            for (int size = children.size(); i1 < size; i1++) {
                RowLayout.collectNodes((TraversalNode) children.get(i1), list, predicate, selector, preOrderTraversal);
            }
        }
    }

    public static final ArrayList orderNodes(
        TraversalNode node,
        NodePredicate predicate,
        NodeFilter selector,
        List nodes)
    {
        IntKeyMap empty = ComposeUtils3.EMPTY;
        // Collects the ordered child lists of any traversal groups met while collecting, keyed by
        // node id, so they can be spliced in at the end.
        IntKeyMap groupChildren = new IntKeyMap();
        ArrayList initial = new ArrayList<>();
        int count = nodes.size();
        for (int index = 0; index < count; index++) {
            RowLayout.collectNodes((TraversalNode) nodes.get(index), initial, predicate, selector, groupChildren);
        }

        boolean isRtl = node.layoutNode.layoutDirection == LayoutDirection.Rtl;
        ArrayList rowGroups = new ArrayList<>(initial.size() / 2);
        int last = initial.size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                TraversalNode child = (TraversalNode) initial.get(index);
                merged: {
                    // The first node always opens a new row, since there is nothing to merge it
                    // into yet.
                    if (index != 0) {
                        float top = child.getBoundsInWindow().top;
                        float bottom = child.getBoundsInWindow().bottom;
                        // A node with no height never merges and always gets its own row.
                        boolean isEmpty = top >= bottom;
                        int lastGroup = rowGroups.size() - 1;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                Rect2 groupBounds = (Rect2) ((Pair) rowGroups.get(groupIndex)).getFirst();
                                float groupTop = groupBounds.top;
                                float groupBottom = groupBounds.bottom;
                                // join the first row whose vertical range overlaps the node's
                                if (!isEmpty && !(groupTop >= groupBottom) && Math.max(top, groupTop) < Math.min(bottom, groupBottom)) {
                                    // The row's vertical range shrinks to the overlap, e.g. a row
                                    // spanning 0..50 and a node spanning 20..80 leave 20..50. left
                                    // is clamped to at least 0, and right is unchanged because min
                                    // with infinity keeps it.
                                    Rect2 mergedBounds = new Rect2(Math.max(groupBounds.left, 0.0F), Math.max(groupBounds.top, top),
                                            Math.min(groupBounds.right, Float.POSITIVE_INFINITY), Math.min(groupBottom, bottom));
                                    // Pair is immutable, so a new pair with the narrowed bounds
                                    // replaces the old one and keeps the same node list; the child
                                    // is then added to that list.
                                    rowGroups.set(groupIndex, new Pair<>(mergedBounds, ((Pair) rowGroups.get(groupIndex)).getSecond()));
                                    ((List) ((Pair) rowGroups.get(groupIndex)).getSecond()).add(child);
                                    break merged;
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    // Reached for the first node or when no row overlaps: the node opens a new row
                    // with its own bounds.
                    Rect2 bounds = child.getBoundsInWindow();
                    rowGroups.add(new Pair(bounds, ListFactory.mutableListOf(new TraversalNode[]{child})));
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }

        // Rows are sorted first; each row's list is then sorted in place and appended, so the flat
        // list runs row by row.
        CollectionUtils.sortWith(rowGroups, SortComparator.byBoundsEnd);
        ArrayList unsortedChildren = new ArrayList<>();
        // Left-to-right gives index 1 (the byBounds chain); right-to-left gives index 0 (the
        // byBoundsBottom chain).
        Comparator comparator = RowLayout.COMPARATORS[(isRtl ? 1 : 0) ^ 1];
        int groupCount = rowGroups.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            Pair children = (Pair) rowGroups.get(groupIndex);
            CollectionUtils.sortWith((List) children.getSecond(), comparator);
            unsortedChildren.addAll((Collection) children.getSecond());
        }

        // After the row-based order is built, the whole flattened list is sorted once more with
        // OrderComparator kind 7.
        CollectionUtils.sortWith(unsortedChildren, new OrderComparator((byte) 7));

        // replace each group node by its ordered children, keeping the node only if it passes the selector
        int index = 0;
        while (index <= unsortedChildren.size() - 1) {
            // Only group nodes have an entry; any other node falls through to the plain index++.
            List childToBeVisited = (List) groupChildren.get(((TraversalNode) unsortedChildren.get(index)).id);
            if (childToBeVisited != null) {
                if (!(Boolean) selector.invoke(unsortedChildren.get(index))) {
                    // Removing the group shifts the next element into index, so its children are
                    // inserted where the group was; if the group is kept, index first moves past
                    // it. For example, with [G, X] and G's children [a, b], a kept G gives [G, a,
                    // b, X] and a dropped G gives [a, b, X].
                    unsortedChildren.remove(index);
                } else {
                    index++;
                }
                unsortedChildren.addAll(index, childToBeVisited);
                // Index skips over the inserted children, which were already ordered by their own
                // orderNodes call, so they are not looked up again.
                index += childToBeVisited.size();
                continue;
            }
            index++;
        }
        return unsortedChildren;
    }

    static {

        int index = 0;
        Comparator[] orderVertically = new Comparator[2];

        while (index < 2) {
            // Index 0 starts its chain from byBoundsBottom and index 1 from byBounds; both are
            // then wrapped by ChainedComparator kinds 4 and 5.
            SortComparator it = index == 0 ? SortComparator.byBoundsBottom : SortComparator.byBounds;
            orderVertically[index] = (
                new ChainedComparator(
                    new ChainedComparator(it, (byte) 4),
                    (byte) 5)
            );
            ++index;
        }
        COMPARATORS = orderVertically;
        DEFAULT_ORDER = new SemanticsMergePolicy((byte) 10);
    }
}
