package unnamed;

/**
 * Stand-in for Compose foundation's OffsetPxNode (Modifier.offset { ... }), the name the files call
 * it by: the block that gives the offset (a packed IntOffset) and whether it mirrors in a
 * right-to-left layout.
 */
public class OffsetNode extends BaseModifierNode {
    public Transformer offsetProvider;
    public boolean rtlAware;
}
