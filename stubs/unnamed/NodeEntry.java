package unnamed;

/**
 * Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds, the name the files call it by: a
 * semantics node as the content capture manager keeps it, here only its id; as
 * ComposeHelpers' search for uncovered nodes makes it, also the node, its bounds clipped to what is
 * left uncovered, and whether it lies in a traversal-group partition.
 */
public class NodeEntry {
    public final int id;
    public SemanticsTreeNode node;
    public androidx.compose.ui.unit.IntRect adjustedBounds;
    public boolean inPartition;

    public NodeEntry(int id) {
        this.id = id;
    }

    public NodeEntry(SemanticsTreeNode node, androidx.compose.ui.unit.IntRect adjustedBounds, boolean inPartition) {
        this(node.depth);
        this.node = node;
        this.adjustedBounds = adjustedBounds;
        this.inPartition = inPartition;
    }
}
