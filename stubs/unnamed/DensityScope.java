package unnamed;

/**
 * Stand-in for Compose UI's Density (androidx.compose.ui.unit.Density), the name the files call it
 * by: the pixels per dp and the font scale of a screen, and the dp/px conversions they give.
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
}
