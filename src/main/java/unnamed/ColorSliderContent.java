/*
 * Captures every argument of a ColorSlider call so the call can be made later as a composable
 * lambda. invoke calls WuMoments.ColorSlider with the stored values, the composer it is given, and
 * recomputed changed flags.
 */
package unnamed;

import com.github.skydoves.colorpicker.compose.SliderOrientation;

public final class ColorSliderContent implements ComposeFunction {
    public final ComposeModifier modifier;
    public final ColorStops colors;
    public final float trackHeight;
    public final float thumbRadius;
    public final long initialColor;
    public final SliderOrientation orientation;
    public final float borderWidth;
    public final long borderColor;
    public final Transformer onThumbMoved;
    public final float cornerRadius;
    public final PaintHolder paint;
    public final ComposeFunction labelContent;
    public final QuadFunction onDragChanged;
    public final ComposeFunction thumbContent;
    public final Transformer onColorChanged;
    public final ValueSupplier2 onDragStart;
    public final ValueSupplier2 onDragEnd;
    public final Transformer onDrag;
    public final Transformer onLayout;
    public final int changed1;
    public final int itemIndex;
    public final byte changed;
    public final char repeatableMode;
    /**
     * Full int copy of the itemIndex constructor argument; invoke passes it as the third flag
     * word.
     */
    private final int changedWord;
    /**
     * Full int copy of the repeatableMode argument, passed unchanged as the last ColorSlider
     * argument.
     */
    private final int repeatableModeMask;

    /**
     * The argument order differs from the field order, and nothing is null-checked; the
     * constructor only assigns.
     */
    public ColorSliderContent(ComposeModifier modifier, ColorStops colors, float trackHeight,
                                     float thumbRadius, long initialColor, float borderWidth, long borderColor,
                                     float cornerRadius, PaintHolder paint,
                                     SliderOrientation orientation,
                                     ComposeFunction labelContent,
                                     Transformer onThumbMoved,
                                     QuadFunction onDragChanged,
                                     ComposeFunction thumbContent,
                                     Transformer onColorChanged,
                                     ValueSupplier2 onDragStart,
                                     ValueSupplier2 onDragEnd,
                                     Transformer onDrag,
                                     Transformer onLayout,
                                     int changed, int changed1, int itemIndex,
                                     int repeatableMode) {
        this.modifier = modifier;
        this.colors = colors;
        this.trackHeight = trackHeight;
        this.thumbRadius = thumbRadius;
        this.initialColor = initialColor;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        this.paint = paint;
        this.orientation = orientation;
        this.labelContent = labelContent;
        this.onThumbMoved = onThumbMoved;
        this.onDragChanged = onDragChanged;
        this.thumbContent = thumbContent;
        this.onColorChanged = onColorChanged;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.onLayout = onLayout;
        // The int flag arguments are stored crosswise: changed goes to changed1, changed1 goes to
        // itemIndex, and itemIndex goes to both the byte changed and changedWord. Any call site
        // must pass its flags in this order to get the intended words in invoke.
        this.changed1 = changed;
        this.itemIndex = changed1;
        // The byte cast keeps only the low 8 bits, e.g. 0x1FF becomes -1, while changedWord keeps
        // the full int.
        this.changed = (byte)itemIndex;
        this.changedWord = itemIndex;
        this.repeatableMode = (char)repeatableMode;
        this.repeatableModeMask = repeatableMode;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The composer must be a Composer. The changed Integer is only unboxed as a null check,
        // and its value does not reach ColorSlider.
        Composer composer = (Composer)$composer;
        ((Integer)$changed).getClass();
        // The first flag word is ORed with 1 before updateChangedFlags, which forces bit 0 on,
        // e.g. 0b110 becomes 0b111. The other two words pass through updateChangedFlags unaltered,
        // and repeatableModeMask is passed as is.
        WuMoments.ColorSlider(this.modifier, this.colors,
                this.trackHeight, this.thumbRadius, this.initialColor,
                this.borderWidth, this.borderColor, this.cornerRadius,
                this.paint, this.orientation, this.labelContent, this.onThumbMoved,
                this.onDragChanged, this.thumbContent, this.onColorChanged,
                this.onDragStart, this.onDragEnd, this.onDrag, this.onLayout, composer,
                ComposeKeyFactory.updateChangedFlags(this.changed1 | 1), ComposeKeyFactory.updateChangedFlags(this.itemIndex),
                ComposeKeyFactory.updateChangedFlags(this.changedWord), this.repeatableModeMask);
        return UnitValue.INSTANCE;
    }
}
