/*
 * Supplies consumed insets by pairing the parent's insets with this node's mutable inner value.
 */
package unnamed;

public final class ConsumedInsetsWrapperNode extends ConsumedInsetsNode {
    public InsetValues inner;

    @Override
    public final InsetValues provideConsumedInsets(InsetValues parent) {
        InsetValues inner = this.inner;
        return new CombinedInsets(parent, inner);
    }
}
