package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.text.TextStyle, the name the files call it by:
 * the size, weight, line height and letter spacing a text is shown in. Sizes are Compose text
 * units (the unit type in the upper 32 bits, the float's bits in the lower).
 */
public final class TextStyle {
    private static final long UNIT_TYPE_SP = 0x1_0000_0000L;

    public final long fontSize;
    public final int fontWeight;
    public final long lineHeight;
    public final long letterSpacing;

    public TextStyle(long fontSize, int fontWeight, long lineHeight, long letterSpacing) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
    }

    /** A text unit of so many sp. */
    public static long sp(float value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
