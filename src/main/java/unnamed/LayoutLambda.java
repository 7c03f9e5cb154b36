/*
 * Captures the arguments of one Container call so the Compose runtime can rerun it; the composer
 * arrives as the first argument and the second is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ComposeUtils.Container: composes it again with the same modifier,
 * alignment and content, the caller's flags and the same defaulted-argument bits.
 */
public final class LayoutLambda implements ComposeFunction {
    private final ComposeModifier modifier;
    private final BoxAlignment alignment;
    private final androidx.compose.runtime.internal.a content;
    private final int changed;
    private final int defaults;

    public LayoutLambda(ComposeModifier modifier, BoxAlignment alignment, androidx.compose.runtime.internal.a content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed in to force recomposition, and the defaults bits pass through unchanged so
        // defaulted arguments stay defaulted.
        ComposeUtils.INSTANCE.Container(modifier, alignment, content, (Composer) composer,
                ComposeKeyFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
