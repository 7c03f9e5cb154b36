package unnamed;

/**
 * Stands in for Compose UI's LayoutAwareModifierNode, the name the files call it by: a modifier
 * node told its new size after each measure (onRemeasured, here setCachedSize, with the size packed
 * as IntSize packs it).
 */
public interface SizeAwareNode {
    /**
     * This has no onPlaced, which LayoutAwareModifierNode also declares.
     */
    void setCachedSize(long size);
}
