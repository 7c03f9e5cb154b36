package unnamed;

/**
 * Stand-in for Compose's ComposedModifier (Modifier.composed): a modifier made by a composable
 * factory where the chain is materialized, with the composer of that place.
 */
public final class ComposedModifier implements ComposeModifier {
    /** Takes the empty modifier, the composer and the changed flags, and gives the modifier. */
    public final ComposeFunction3 factory;

    public ComposedModifier(ComposeFunction3 factory) {
        this.factory = factory;
    }
}
