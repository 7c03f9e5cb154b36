package unnamed;

/**
 * Stands in for the lambdas of Compose UI's owner focus node (AndroidFocusOwnerNode), picked by
 * kind, the name the files call them by: kind 0 goes with the node's layout result beside its
 * rulers, kind 1 is made as the node starts. No file holds their bodies: calling one throws.
 */
public final class OwnerNodeAction implements Transformer {
    public final Object node;
    public final byte kind;

    public OwnerNodeAction(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object transform(Object arg) {
        throw new UnsupportedOperationException("OwnerNodeAction kind " + this.kind);
    }
}
