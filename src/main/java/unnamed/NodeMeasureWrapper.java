/*
 * Lookahead measurement wrapper for a node that carries a layout modifier. Each intrinsic query
 * and measure passes this wrapper and the wrapped coordinator's lookahead delegate to the node's
 * modifier and returns the modifier's answer. measure stores the constraints first, then the
 * modifier's result, and returns itself as the placeable. Alignment-line positions are computed
 * and cached on each query.
 */
package unnamed;

public final class NodeMeasureWrapper extends LookaheadLayoutNode {
    public final ModifierLayoutNode node;

    public NodeMeasureWrapper(ModifierLayoutNode layoutNode) {
        this.node = layoutNode;
        super(layoutNode);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ModifierLayoutNode layoutNode = this.node;
        androidx.compose.ui.node.a modifier = layoutNode.layoutModifier;
        WrappedCoordinator coordinator = layoutNode.wrapped;
        coordinator.getClass();
        // The getClass calls act as null checks: a missing wrapped coordinator or lookahead
        // delegate throws NullPointerException before the modifier is called.
        LookaheadLayoutNode lookahead = coordinator.lookaheadDelegate();
        lookahead.getClass();
        return modifier.k(this, lookahead, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ModifierLayoutNode layoutNode = this.node;
        androidx.compose.ui.node.a modifier = layoutNode.layoutModifier;
        WrappedCoordinator coordinator = layoutNode.wrapped;
        coordinator.getClass();
        LookaheadLayoutNode lookahead = coordinator.lookaheadDelegate();
        lookahead.getClass();
        return modifier.b(this, lookahead, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ModifierLayoutNode layoutNode = this.node;
        androidx.compose.ui.node.a modifier = layoutNode.layoutModifier;
        WrappedCoordinator coordinator = layoutNode.wrapped;
        coordinator.getClass();
        LookaheadLayoutNode lookahead = coordinator.lookaheadDelegate();
        lookahead.getClass();
        return modifier.g(this, lookahead, i);
    }

    @Override // unnamed.MeasurableChild
    public final MeasuredPlaceable measure(long j) {
        // Constraints are stored before the modifier's result, and the wrapper itself is returned
        // as the measured placeable.
        setConstraints(j);
        new PackedConstraints(j);
        ModifierLayoutNode layoutNode = this.node;
        androidx.compose.ui.node.a modifier = layoutNode.layoutModifier;
        WrappedCoordinator coordinator = layoutNode.wrapped;
        coordinator.getClass();
        LookaheadLayoutNode lookahead = coordinator.lookaheadDelegate();
        lookahead.getClass();
        setMeasureResult(modifier.l(this, lookahead, j));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifierLayoutNode layoutNode = this.node;
        androidx.compose.ui.node.a modifier = layoutNode.layoutModifier;
        WrappedCoordinator coordinator = layoutNode.wrapped;
        coordinator.getClass();
        LookaheadLayoutNode lookahead = coordinator.lookaheadDelegate();
        lookahead.getClass();
        return modifier.d(this, lookahead, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentKey) {
        // Every query computes the position again and records it in the cache under its key.
        int i = LayoutOps.alignmentLinePosition(this, alignmentKey);
        alignmentLineCache.record(i, alignmentKey);
        return i;
    }
}
