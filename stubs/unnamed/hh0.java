package unnamed;

/**
 * Stands in for Compose UI's nestedScroll modifier (NestedScrollModifierKt) under the obfuscated
 * name the files call: the modifier listens to a nested scroll connection. Nothing scrolls here, so
 * the modifier is unchanged.
 */
public final class hh0 {
    private hh0() {
    }

    public static ComposeModifier q(ComposeModifier modifier, Object connection, Object dispatcher) {
        // Compose's nestedScroll adds a node to the chain; this stub returns the modifier
        // unchanged.
        return modifier;
    }
}
