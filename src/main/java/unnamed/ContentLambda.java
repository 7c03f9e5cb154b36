/*
 * Stores the arguments of one LayoutUtils.renderContent call so the composition can run that call
 * again later. invoke passes the stored values back to renderContent, together with the composer
 * it receives.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements ComposeFunction {
    public final ComposeModifier composer;
    public final ContentSpec content;
    public final boolean force;
    public final Transformer modifier;
    public final Transformer label;
    public final ValueSupplier2 leadingIcon;
    public final ValueSupplier2 trailingIcon;
    public final Transformer colors;
    public final Transformer shape;
    public final ComposeFunction nested;
    /**
     * Change flags of the original call, reused on every re-run.
     */
    public final int changed;

    public ContentLambda(ComposeModifier composer, ContentSpec content, boolean force, Transformer modifier, Transformer label, ValueSupplier2 leadingIcon, ValueSupplier2 trailingIcon, Transformer colors, Transformer shape, ComposeFunction nested, int changed) {
        this.composer = composer;
        this.content = content;
        this.force = force;
        this.modifier = modifier;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.shape = shape;
        this.nested = nested;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) obj;
        ((Integer) o).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags derives the flags for the
        // new call.
        LayoutUtils.renderContent(this.composer, this.content, this.force, this.modifier, this.label, this.leadingIcon, this.trailingIcon, this.colors, this.shape, this.nested, composer, ComposeKeyFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
