package unnamed;

/**
 * Stand-in for Compose foundation's OffsetNode (Modifier.offset(x, y) in dp), the name the files
 * call it by: the offsets and whether they mirror in a right-to-left layout.
 */
public class BorderNode extends BaseModifierNode {
    /**
     * Only holds the values; nothing is measured or placed, unlike Compose's OffsetNode, which
     * offsets its child.
     */
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
