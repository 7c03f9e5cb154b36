package unnamed;

/**
 * Stands in for Compose foundation's wrapContentSize modifier (SizeKt), the name the files call
 * it by: the element holds the alignment its content takes; no layout is done.
 */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static ComposeModifier withAlignment(ComposeModifier modifier, BoxAlignment alignment) {
        return modifier.then(new LayoutElement("wrapContentSize", alignment));
    }
}
