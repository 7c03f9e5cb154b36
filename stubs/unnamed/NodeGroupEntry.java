package unnamed;

/**
 * Stands in for the kind of NodeEntry that stands for a group of nodes, the one ModuleDispatcher
 * kind 26 tells apart from the others; no file makes one or says more.
 */
public class NodeGroupEntry extends NodeEntry {
    public NodeGroupEntry(int id) {
        super(id);
    }
}
