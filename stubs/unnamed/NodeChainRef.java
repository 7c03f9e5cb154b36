package unnamed;

/**
 * Stand-in for Compose UI's NodeChain, the name the files call it by: a layout node's chain of
 * modifier nodes from head to tail. The tail is a sentinel node of no kind (TailModifierNode);
 * nothing attaches modifier nodes here, so the chain starts and stays as that tail alone.
 */
public final class NodeChainRef {
    public final BaseModifierNode tail = new TailNode();
    public BaseModifierNode head = tail;
    /** innerCoordinator: the layout node's own coordinator, the tail's. */
    public final LayoutCoordinator innerCoordinator = new LayoutCoordinator();

    {
        tail.coordinator = innerCoordinator;
        innerCoordinator.tail = tail;
    }

    /** has: whether a node of the kind (a NodeKind bit) is in the chain. */
    public boolean has(int kind) {
        return (head.aggregateKindSet & kind) != 0;
    }

    /** The sentinel node that ends each chain. */
    private static final class TailNode extends BaseModifierNode {
    }
}
