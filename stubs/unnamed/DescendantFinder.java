package unnamed;

/**
 * Stands in for the multi-kind lambda the files call DescendantFinder (one class, a kind byte), which
 * no file holds: kind 0 is the search block of Compose UI's drag-and-drop node (TraversableDelegateNode's
 * updateDelegate hands it to the walk over its descendants of the same type, with the result holder,
 * the node and the event). Written only with the constructor and Transformer its caller needs; no
 * file says which descendant the search picks, so each kind fails loudly.
 */
public final class DescendantFinder implements Transformer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DescendantFinder(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        throw new UnsupportedOperationException("DescendantFinder kind " + kind + ": no file holds its body");
    }
}
