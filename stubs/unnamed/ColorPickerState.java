package unnamed;

import com.github.skydoves.colorpicker.compose.ColorChangeSource;

/**
 * Stand-in for skydoves colorpicker-compose's ColorPickerController, the name the files call it by:
 * the picker's size (a packed Size), the colour picked and what picked it last. A tap inside the
 * picker dispatches the colour; envelopeFor gives the colour with its source (ColorEnvelope). The
 * selector's position (a state of an OffsetValue) and what adjusts it, whether the picker has
 * placed it, a colour waiting to be picked, a count of updates, and selectColor (the colour picked
 * by value).
 */
public final class ColorPickerState {
    public long size;
    public long selectedColor;
    public ColorChangeSource lastSource;
    public boolean fromUser;
    public final MutableState<OffsetValue> selectorPosition = androidx.compose.runtime.m.h(new OffsetValue(0L));
    public Transformer positionAdjuster;
    public boolean initialized;
    public LongFormatter pendingColor;
    public final IntValueHolder updateCount = new IntValueHolder(0);

    /** Whether the packed offset lies within the picker. */
    public boolean containsPoint(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0.0f && y >= 0.0f && x <= Float.intBitsToFloat((int) (size >> 32)) && y <= Float.intBitsToFloat((int) size);
    }

    public void dispatchColor(boolean fromUser, ColorChangeSource source) {
        this.fromUser = fromUser;
        this.lastSource = source;
    }

    /** ColorEnvelope: the picked colour and its source. */
    public kotlin.Pair<Long, ColorChangeSource> envelopeFor(ColorChangeSource source) {
        return new kotlin.Pair<>(selectedColor, source);
    }

    /** The colour picked by value. */
    public void selectColor(long color) {
        selectedColor = color;
    }
}
