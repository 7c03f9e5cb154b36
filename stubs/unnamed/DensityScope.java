package unnamed;

/**
 * Stand-in for Compose UI's Density (androidx.compose.ui.unit.Density), the name the files call it
 * by: the pixels per dp and the font scale of a screen, and the dp, sp and px conversions they give
 * (a TextUnit packs its unit, sp = 1L << 32, over its float's bits; a size packs two floats).
 */
public interface DensityScope {
    float getDensity();

    float getFontScale();

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx(): the pixels rounded, an infinite size as the largest int. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Float.toDp(): pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Int.toDp(): pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Dp.toSp(): dp to sp by the font scale. */
    default long toSp(float dp) {
        // Compose on Android converts dp and sp through a nonlinear font-scale converter when that
        // scaling is active. Here both this and spToDp always scale linearly by getFontScale.
        return (1L << 32) | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL);
    }

    /** Float.toSp(): pixels to sp. */
    default long dpToSp(float px) {
        return toSp(toDp(px));
    }

    /** TextUnit.toDp(): sp to dp by the font scale; only sp converts. */
    default float spToDp(long sp) {
        if ((sp & 0xff00000000L) != (1L << 32)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** TextUnit.toPx(). */
    default float spToPx(long sp) {
        return toPx(spToDp(sp));
    }

    /** TextUnit.roundToPx(). */
    default int roundSpToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    /** Size.toDpSize(): each packed pixel side to dp. */
    default long toDpSize(long size) {
        return pack(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    /** DpSize.toSize(): each packed dp side to pixels. */
    default long toPxSize(long dpSize) {
        return pack(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
