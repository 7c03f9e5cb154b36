package unnamed;

/**
 * Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds, the name the files call it by: a
 * semantics node as the content capture manager keeps it, here only its id.
 */
public class NodeEntry {
    public final int id;

    public NodeEntry(int id) {
        this.id = id;
    }
}
