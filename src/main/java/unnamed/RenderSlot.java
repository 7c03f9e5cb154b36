/*
 * Stores every argument for one text call and, when the composer invokes it, replays them into
 * TextComposable.text and returns Unit. Several values are narrowed in the constructor and widened
 * back at the call: horizontalPadding to a byte, baselineShift to a boolean and
 * userInteractionEnabled to a short.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class RenderSlot implements ComposeFunction {
    public final AnnotatedText colors;
    public final ComposeModifier typography;
    public final long durationMillis;
    public final long delayMillis;
    public final FontFamilyRef shape;
    public final long elevation;
    public final TextStyle style;
    public final long seed;
    public final byte alignment;
    public final boolean enabled;
    public final int flags;
    public final boolean visible;
    public final Map arguments;
    public final Transformer content;
    public final TextStyle options;
    public final int maxLines;
    public final short weight;
    public final int index;

    public RenderSlot(
            AnnotatedText intrinsicMeasurer,
            ComposeModifier bold,
            long lineThickness,
            long borderWidth,
            FontFamilyRef hyphens,
            long lineVerticalPadding,
            TextStyle style,
            long showBackground,
            int horizontalPadding,
            boolean showBorder,
            int lineSpacingExtra,
            int baselineShift,
            Map consumer,
            Transformer modifier,
            TextStyle id,
            int editTextState,
            int userInteractionEnabled,
            int scale) {
        this.colors = intrinsicMeasurer;
        this.typography = bold;
        this.durationMillis = lineThickness;
        this.delayMillis = borderWidth;
        this.shape = hyphens;
        this.elevation = lineVerticalPadding;
        this.style = style;
        this.seed = showBackground;
        // Only the low 8 bits survive: 300 becomes 44.
        this.alignment = (byte) horizontalPadding;
        this.enabled = showBorder;
        this.flags = lineSpacingExtra;
        // Any nonzero value becomes true and is passed back as 1 in invoke, so 5 comes back as 1.
        this.visible = baselineShift != 0;
        this.arguments = consumer;
        this.content = modifier;
        this.options = id;
        this.maxLines = editTextState;
        // Only the low 16 bits survive: 70000 becomes 4464.
        this.weight = (short) userInteractionEnabled;
        this.index = scale;
    }

    @Override
    public final Object invoke(Object composer, Object allowed) {
        Composer $composer = (Composer) composer;
        ((Integer) allowed).getClass();
        // Bit 0 is set on maxLines before updateChangedFlags, while weight is passed without it.
        int changed = ComposeKeyFactory.updateChangedFlags(this.maxLines | 1);
        int changed1 = ComposeKeyFactory.updateChangedFlags(this.weight);
        boolean z = this.visible;
        int ParagraphView =
                (z ? 1 : 0);
        TextComposable.text(
                this.colors,
                this.typography,
                this.durationMillis,
                this.delayMillis,
                this.shape,
                this.elevation,
                this.style,
                this.seed,
                this.alignment,
                this.enabled,
                this.flags,
                ParagraphView,
                this.arguments,
                this.content,
                this.options,
                $composer,
                changed,
                changed1,
                this.index);

        return Unit.INSTANCE;
    }
}
