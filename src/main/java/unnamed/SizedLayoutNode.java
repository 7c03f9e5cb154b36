/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's width and height. Placement is handed to a DispatchLambda2 of kind 5 that
 * captures this node and the placeable.
 */
package unnamed;

public final class SizedLayoutNode
extends BaseModifierNode
implements androidx.compose.ui.node.a {
    public boolean rtlAware;
    public float offsetY;

    /**
     * Returning false stops the node from being invalidated automatically when it is updated.
     */
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final LayoutMeasureResult l(SizedImageFactory measureContext, Measurable measurable, long l) {
        // The constraints are passed through unchanged, so the node adds no size of its own.
        Placeable placeable = measurable.measure(l);
        int n = placeable.width;
        int n2 = placeable.height;
        DispatchLambda2 placement = new DispatchLambda2(this, placeable, (byte)5);
        return measureContext.create(n, n2, kotlin.collections.b.c0(), placement);
    }
}
