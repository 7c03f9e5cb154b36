/*
 * Reorderable item that also serves as a column item scope. createModifier appends a
 * HorizontalAlignElement for the given alignment to the modifier, and createDefaultModifier
 * returns LayoutWeightElement(1.0F, false).
 */
package unnamed;

public final class ReorderableItemNode extends sh.calvin.reorderable.e implements ColumnItemScope {
    @Override
    public final ComposeModifier createModifier(ComposeModifier modifier, HorizontalAlignment alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }

    @Override
    public final ComposeModifier createDefaultModifier() {
        return new LayoutWeightElement(1.0F, false);
    }

    public ReorderableItemNode(sh.calvin.reorderable.f state, int key, boolean enabled) {
        super(state, key, enabled);
    }
}
