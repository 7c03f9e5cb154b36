/*
 * Tests whether a text style sets any attribute.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final StyleDefaults Defaults = new StyleDefaults();

    /**
     * Returns true as soon as one field is set, and false only when every field is unset. A
     * baseline shift counts only when its multiplier is finite and non-zero, because the Math.abs
     * bound rejects NaN and infinities.
     */
    public final static boolean isDefaultStyle(
        StyleSpec receiver
    ) {
        // a packed unit value counts as set when its type bits are non-zero
        return (receiver.fontSize & 0xff00000000L) != 0L ||
            receiver.fontFamily != null ||
            receiver.fontWeight != null ||
            receiver.fontStyle != null ||
            receiver.fontSynthesis != null ||
            receiver.fontFeatureSettings != null ||
            (
                receiver.baselineShift != null &&
                Math.abs(receiver.baselineShift.multiplier) <= Float.MAX_VALUE &&
                receiver.baselineShift.multiplier != 0f
            ) ||
            (receiver.letterSpacing & 0xff00000000L) != 0L ||
            receiver.textGeometricTransform != null ||
            receiver.localeList != null;
    }
}
