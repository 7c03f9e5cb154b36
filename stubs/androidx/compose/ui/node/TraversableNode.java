package androidx.compose.ui.node;

/**
 * Stands in for Compose UI's TraversableNode, a node that traversals find by its key; its
 * Companion's TraverseDescendantsAction tells a traversal of descendants how to go on.
 */
public interface TraversableNode {
    /** The key traversals find the node by. */
    Object getTraverseKey();

    final class Companion {
        private Companion() {
        }

        public enum TraverseDescendantsAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal
        }
    }
}
