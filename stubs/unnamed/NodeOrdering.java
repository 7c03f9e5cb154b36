package unnamed;

import java.util.Comparator;

import androidx.compose.ui.node.b;

/**
 * Stands in for Compose UI's DepthComparator (of DepthSortedSet), the name the files call it by:
 * orders layout nodes by their depth in the tree, shallower first, then by hash code.
 */
public final class NodeOrdering {
    private NodeOrdering() {
    }

    public static final Comparator<b> byDepth = (first, second) -> {
        int depthDiff = Integer.compare(depth(first), depth(second));
        return depthDiff != 0 ? depthDiff : Integer.compare(first.hashCode(), second.hashCode());
    };

    /** The number of parents above the node (0 for a root). */
    private static int depth(b node) {
        int depth = 0;
        for (b parent = node.u(); parent != null; parent = parent.u()) {
            depth++;
        }
        return depth;
    }
}
