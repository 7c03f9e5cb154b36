package unnamed;

/**
 * Stand-in for Compose UI's semantics modifier (Modifier.semantics, SemanticsModifierKt), the
 * name the files call it by: an element holding the properties lambda; no semantics tree.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ComposeModifier semantics(ComposeModifier modifier, boolean mergeDescendants, Transformer properties) {
        return modifier.then(new LayoutElement("semantics", mergeDescendants, properties));
    }
}
