package unnamed;

/**
 * Stands in for what an {@link AttachableNode} attaches to, the name the files call it by: the
 * node attached now (null when none) and the source whose rectangle is tracked, if any.
 */
public final class AttachTarget {
    public BaseModifierNode attachedNode;
    public Object source;
}
