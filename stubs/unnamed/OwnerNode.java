package unnamed;

/**
 * Stand-in for Compose UI's LookaheadCapablePlaceable (the measured node whose ruler scope
 * OwnerCoordinator is), the name the files call it by: the ruler values provided on it, its
 * density, the measurable that measures it and the root layout node of its owner.
 */
public abstract class OwnerNode implements DensityScope {
    /** The ruler values provided on this node, made on first use (rulerValues). */
    public KeyedFloatSet entries;

    /** The measure pass delegate of this node's layout node. */
    public abstract MeasuredPlaceable measurable();

    /** The root layout node of the owner this node is attached to. */
    public abstract androidx.compose.ui.node.b rootNode();
}
