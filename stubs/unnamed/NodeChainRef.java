package unnamed;

/**
 * Stand-in for Compose UI's NodeChain, the name the files call it by: a layout node's chain of
 * modifier nodes from head to tail. The tail is a sentinel node of no kind (TailModifierNode);
 * nothing attaches modifier nodes here, so the chain starts and stays as that tail alone.
 */
public final class NodeChainRef {
    public final BaseModifierNode tail = new TailNode();
    public BaseModifierNode head = tail;

    /** The sentinel node that ends each chain. */
    private static final class TailNode extends BaseModifierNode {
    }
}
