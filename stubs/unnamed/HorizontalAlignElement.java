/*
 * Keeps only the alignment and equality; Compose's element also creates and updates a layout node.
 */
package unnamed;

/** Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align): where a child sits across its column. */
public final class HorizontalAlignElement implements ComposeModifier {
    public final HorizontalAlignment horizontal;

    public HorizontalAlignElement(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && horizontal.equals(((HorizontalAlignElement) other).horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public String toString() {
        return "align[" + horizontal + "]";
    }
}
