/*
 * Stores the arguments of one SliderPreference call so that the composable can be invoked again
 * later with a Composer. invoke forwards every stored field unchanged except flags, which is
 * adjusted first.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements ComposeFunction {
    public final String label;
    public final float weight;
    public final Transformer shape;
    public final FloatRange colors;
    public final ValueSupplier2 textStyle;
    public final int maxLines;
    public final boolean enabled;
    public final boolean selected;
    public final String contentDescription;
    public final int flags;
    public final short tag;

    public ComposeContentLambda(String label, float weight, Transformer shape, FloatRange colors, ValueSupplier2 textStyle, int maxLines, boolean enabled, boolean selected, String contentDescription, int flags, int tag) {
        this.label = label;
        this.weight = weight;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.flags = flags;
        // tag is narrowed to short, keeping only the low 16 bits: 65537 becomes 1.
        this.tag = (short) tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        // flags gets its lowest bit set before updateChangedFlags, and the result, not flags
        // itself, is passed on as the changed mask.
        int effectiveChanged = ComposeKeyFactory.updateChangedFlags(flags | 1);

        ComposeUtils2.SliderPreference(label, weight, shape, colors, textStyle, maxLines, enabled, selected, contentDescription, composer, effectiveChanged, tag);

        return Unit.INSTANCE;
    }
}
