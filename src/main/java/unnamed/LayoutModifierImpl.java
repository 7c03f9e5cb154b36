/*
 * A layout modifier node whose measure step calls the replaceable measureBlock with the scope, the
 * measurable and the raw constraints long boxed in ConstraintsBox. The block's result is cast to
 * LayoutMeasureResult.
 */
package unnamed;

public final class LayoutModifierImpl extends BaseModifierNode implements androidx.compose.ui.node.a {
    public ComposeFunction3 measureBlock;

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

    @Override
    public final LayoutMeasureResult l(SizedImageFactory scope, Measurable measurable, long constraints) {
        return (LayoutMeasureResult) this.measureBlock.invoke(scope, measurable, new ConstraintsBox(constraints));
    }
}
