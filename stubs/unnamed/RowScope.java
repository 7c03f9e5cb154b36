package unnamed;

/**
 * Stand-in for Compose foundation's androidx.compose.foundation.layout.RowScope, the name the files
 * call it by: the scope a row's content runs in, with the modifiers only a row's child can take.
 */
public interface RowScope {
    /** Modifier.weight(weight, fill): the child takes that share of the row's leftover width. */
    default ComposeModifier weight(ComposeModifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
