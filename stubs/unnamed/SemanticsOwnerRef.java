package unnamed;

/**
 * Stand-in for Compose UI's SemanticsOwner, the name the files call it by: the owner's root layout
 * node, whose unmerged root semantics node getRoot builds (ComposeHelpers' search for uncovered
 * nodes starts there).
 */
public final class SemanticsOwnerRef {
    public final androidx.compose.ui.node.b rootNode;

    public SemanticsOwnerRef(androidx.compose.ui.node.b rootNode) {
        this.rootNode = rootNode;
    }

    /** unmergedRootSemanticsNode: the root layout node's semantics node, merging off. */
    public SemanticsTreeNode getRoot() {
        return LayoutNodeUtils2.createSemanticsNode(rootNode, false);
    }
}
