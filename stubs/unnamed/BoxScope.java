package unnamed;

/**
 * Stand-in for Compose foundation's androidx.compose.foundation.layout.BoxScope, the name the files
 * call it by: the scope a box's content runs in, where a child can take its own alignment.
 */
public interface BoxScope {
    /** Modifier.align(alignment): where the child sits in the box (BoxChildDataElement). */
    default ComposeModifier align(ComposeModifier modifier, BoxAlignment alignment) {
        return modifier.then(new LayoutElement("align", alignment));
    }
}
