package unnamed;

/**
 * Stand-in for Compose UI's Color helpers on a packed colour (Color.copy), the name the files call
 * them by. Colours here are sRGB: the ARGB value in the upper 32 bits.
 */
public final class LongFormatter {
    private LongFormatter() {
    }

    /** The colour with its alpha replaced, as Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
