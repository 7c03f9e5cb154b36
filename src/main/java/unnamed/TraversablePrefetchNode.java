package unnamed;

public final class TraversablePrefetchNode extends BaseModifierNode implements InsetsConsumer {
    public PrefetchState prefetchState;

    /**
     * Returns a fixed name. prefetchState stays null until something assigns it.
     */
    @Override
    public final Object getNodeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
