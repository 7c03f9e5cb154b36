package unnamed;

/**
 * Stand-in for Compose UI's Color, boxed, and its helpers on a packed colour (Color.copy, Color.alpha, Color.toString, component1 to 4, takeOrElse, toArgb), the name
 * the files call them by. Colours here are sRGB: the ARGB value in the upper 32 bits; convert
 * (Color.convert) reads the other packing (half-float components, a 10-bit alpha and the colour
 * space's id in the low six bits) too.
 */
public final class LongFormatter {
    public final long value;

    public LongFormatter(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongFormatter && ((LongFormatter) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** The colour with its alpha replaced, as Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        // The low 32 bits come out zero, so the result is always sRGB; Compose's copy keeps the
        // colour's own space.
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }

    /**
     * Color.convert: the colour in another colour space, through Android's ColorSpace.connect
     * (perceptual intent, as Compose's). Compose packs colours as Android's colour longs do, only
     * its ids above 15 differ (TransferFunctions.platformSpace maps them).
     */
    public static long convert(long color, TransferFunctions space) {
        android.graphics.ColorSpace source = TransferFunctions.platformSpace((int) (color & 0x3FL));
        android.graphics.ColorSpace target = TransferFunctions.platformSpace(space.id);
        float[] rgb = android.graphics.ColorSpace.connect(source, target).transform(
                android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color));
        long packed = android.graphics.Color.pack(rgb[0], rgb[1], rgb[2], android.graphics.Color.alpha(color), target);
        return space.id == 0 ? packed : (packed & ~0x3FL) | space.id;
    }

    /** Color.takeOrElse: the colour, or the fallback when the colour is Color.Unspecified (16). */
    public static long takeOrElse(long color, long fallback) {
        return color != 16L ? color : fallback;
    }

    /** Color.toArgb: the colour as an ARGB int. */
    public static int toArgb(long color) {
        // Compose's converts to sRGB first; here the top 32 bits are read as they are, which
        // matches only for sRGB colours.
        return (int) (color >>> 32);
    }

    /** Color.alpha: the alpha from 0 to 1. */
    public static float alpha(long color) {
        // Compose's reads a 10-bit alpha and half-float components for colours outside sRGB; this
        // and the component readers read sRGB bytes only.
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** Color.toString: its red, green, blue and alpha as fractions, then the colour space's name. */
    public static String format(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", " + (argb & 0xFF) / 255.0f
                + ", " + ((argb >> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }

    /** Color.component1: the red component from 0 to 1. */
    public static float firstComponent(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    /** Color.component2: the green component from 0 to 1. */
    public static float secondComponent(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    /** Color.component3: the blue component from 0 to 1. */
    public static float thirdComponent(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    /** Color.component4: the alpha from 0 to 1. */
    public static float fourthComponent(long color) {
        return alpha(color);
    }

    /** Color.colorSpace: the colour space of the id a packed colour keeps in its low six bits. */
    public static TransferFunctions colorSpaceOf(long color) {
        return TransferFunctions.forId((int) (color & 0x3FL));
    }
}
