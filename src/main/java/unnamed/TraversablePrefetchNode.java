/*
 * Modifier node that carries a prefetch scheduler and can be found by traversal under a fixed
 * string key shared by every instance.
 */
package unnamed;

public final class TraversablePrefetchNode extends BaseModifierNode implements androidx.compose.ui.node.TraversableNode {
    public PrefetchScheduler prefetchState;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
