package unnamed;

/**
 * Stand-in for Compose UI's androidx.compose.ui.text.TextStyle, the name the files call it by:
 * the size, weight, line height and letter spacing a text is shown in. Sizes are Compose text
 * units (the unit type in the upper 32 bits, the float's bits in the lower). A style made with
 * {@link #copy} also holds a colour (packed; Color.Unspecified, 16, when unset) and a font family.
 */
public final class TextStyle {
    private static final long UNIT_TYPE_SP = 0x1_0000_0000L;

    public final long fontSize;
    public final int fontWeight;
    public final long lineHeight;
    public final long letterSpacing;

    public final long color;
    public final FontFamilyRef fontFamily;

    /**
     * Every other property of Compose's TextStyle, such as alignment or decoration, is absent
     * here.
     */
    public TextStyle(long fontSize, int fontWeight, long lineHeight, long letterSpacing) {
        this(16L, fontSize, fontWeight, null, lineHeight, letterSpacing);
    }

    public TextStyle(long color, long fontSize, int fontWeight, FontFamilyRef fontFamily, long lineHeight, long letterSpacing) {
        this.color = color;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
    }

    /** A text unit of so many sp. */
    public static long sp(float value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * TextStyle.copy with its defaults mask: a set bit keeps the style's own value (bit 0 colour,
     * 1 font size, 2 weight, 5 font family, 7 letter spacing, 17 line height); the slot before the
     * mask is not read.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamilyRef fontFamily,
            long letterSpacing, long lineHeight, Object unused, int defaults) {
        // A null font weight keeps the style's own weight here, while Compose's copy sets it to
        // null.
        return new TextStyle((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 || fontWeight == null ? style.fontWeight : fontWeight.weight,
                (defaults & 0x20) != 0 ? style.fontFamily : fontFamily, (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing);
    }
}
