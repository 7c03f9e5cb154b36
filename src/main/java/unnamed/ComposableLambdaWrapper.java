/*
 * Holds the arguments of one RichTooltips.renderSmallTitle call so that the call can be replayed
 * later. The constructor stores the modifier, three composable lambdas, the shape, four long
 * values and a changed-flags int. Each invoke casts its first argument to a Composer and makes the
 * same call with the stored values.
 */
package unnamed;

public final class ComposableLambdaWrapper implements ComposeFunction {
    public final ComposeModifier $modifier;
    public final androidx.compose.runtime.internal.a $content;
    public final androidx.compose.runtime.internal.a $placeholder;
    public final OutlineCalculator $shape;
    public final long $containerColor;
    public final long $contentColor;
    public final long $borderColor;
    public final long $elevation;
    public final androidx.compose.runtime.internal.a $trailing;
    /**
     * Flags the caller passed with the captured call, kept unchanged so that each replay starts
     * from the same bits.
     */
    public final int $$changed;

    public ComposableLambdaWrapper(ComposeModifier modifier, androidx.compose.runtime.internal.a content, androidx.compose.runtime.internal.a placeholder, OutlineCalculator shape, long containerColor, long contentColor, long borderColor, long elevation, androidx.compose.runtime.internal.a trailing, int changed) {
        this.$modifier = modifier;
        this.$content = content;
        this.$placeholder = placeholder;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$elevation = elevation;
        this.$trailing = trailing;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before updateChangedFlags runs, so a stored value of 6 goes in as 7;
        // the second argument to invoke is only null-checked and not used.
        int updatedChanged = ComposeKeyFactory.updateChangedFlags(this.$$changed | 1);
        RichTooltips.renderSmallTitle(this.$modifier, this.$content, this.$placeholder, this.$shape, this.$containerColor, this.$contentColor, this.$borderColor, this.$elevation, this.$trailing, composerInstance, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
