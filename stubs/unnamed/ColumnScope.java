package unnamed;

/**
 * Stand-in for Compose foundation's androidx.compose.foundation.layout.ColumnScope, the name the
 * files call it by: the scope a column's content runs in, with the modifiers only a column's child
 * can take.
 */
public interface ColumnScope {
    /** Modifier.weight(weight, fill): the child takes that share of the column's leftover height. */
    default ComposeModifier weight(ComposeModifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    /** Modifier.align(alignment): where the child sits across the column. */
    default ComposeModifier align(ComposeModifier modifier, HorizontalAlignment alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }
}
