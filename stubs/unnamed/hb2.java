package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutSemanticsModifierNode under the obfuscated name the
 * files call: t gives the current item provider (a {@link pa2}), which the node's key-to-index
 * lookup searches (ActionHandler2 kind 25).
 */
public final class hb2 {
    public final ValueSupplier2 t;

    public hb2(ValueSupplier2 itemProvider) {
        this.t = itemProvider;
    }
}
