/*
 * Captures text-field rendering arguments so a composition can call them later. invoke forwards
 * them, together with the composer, to Encoder.renderTextField.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextFieldContent2 implements ComposeFunction {
    public final INativePaint_androidKt textLayoutInput;
    public final boolean softWrap;
    public final ResolvedTextDirection direction;
    public final boolean overflow;
    public final long color;
    public final float alpha;
    public final ComposeModifier colorFilter;
    public final byte flags;
    public final byte extraFlags;

    public TextFieldContent2(
        INativePaint_androidKt textLayoutInput,
        boolean softWrap,
        ResolvedTextDirection direction,
        boolean overflow,
        long color,
        float alpha,
        ComposeModifier colorFilter,
        int flags,
        int extraFlags
    ) {
        this.textLayoutInput = textLayoutInput;
        this.softWrap = softWrap;
        this.direction = direction;
        this.overflow = overflow;
        this.color = color;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        // flags and extraFlags are narrowed to byte, so ints outside -128..127 wrap; for example,
        // 300 is stored as 44.
        this.flags = (byte) flags;
        this.extraFlags = (byte) extraFlags;
    }

    @Override
    public final Object invoke(
        Object p1,
        Object p2
    ) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is always set before the key is made; for example, flags 6 becomes 7.
        int key = ComposeKeyFactory
            .keyOf(this.flags | 1);
        Encoder.renderTextField(
            this.textLayoutInput,
            this.softWrap,
            this.direction,
            this.overflow,
            this.color,
            this.alpha,
            this.colorFilter,
            composer,
            key,
            this.extraFlags
        );
        return Unit.INSTANCE;
    }
}
