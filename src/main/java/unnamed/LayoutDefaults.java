/*
 * Shared layout defaults, built once when the class initialises: a centre bias and a font weight,
 * corner radius, paddings, icon spacing and stroke width as raw floats, and text size and spacing
 * as packed sp units.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final VerticalBias defaultShape = UnitConstants.CENTER_BIAS;
    public static final byte defaultBorderWidth = 5;
    public static final float defaultCornerRadius = 12.0F;
    public static final float defaultPaddingSmall = 8.0F;
    public static final float defaultPaddingLarge = 24.0F;
    public static final float defaultStrokeWidth = 1.0F;
    public static final float defaultIconSpacing = 8.0F;
    public static final long defaultTextSize = TextUnits.sp(14);
    public static final FontWeight defaultTextStyle = FontWeight.Normal;
    public static final long defaultSpacing = TextUnits.sp(20);
    public static final long defaultOverlayColor = TextUnits.packUnit(4294967296L, 0.1F);
}
