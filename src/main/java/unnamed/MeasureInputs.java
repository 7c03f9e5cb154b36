/*
 * Bundles density, layout direction, font family resolver, locale list and packed constraints into
 * one object. The constructor copies density.a() and density.w() into densityValue and fontScale
 * once, so later changes inside density are not seen by an instance.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureInputs {
    public static final ElementKey Empty = new ElementKey((byte) 9);
    public final ro2 density;
    public final LayoutDirection layoutDirection;
    public final fh1 fontFamilyResolver;
    public final ih2 localeList;
    /**
     * Packed into one long; toString formats it with th0.m instead of printing the raw number.
     */
    public final long constraints;
    public final float densityValue;
    public final float fontScale;

    public MeasureInputs(ro2 density, LayoutDirection layoutDirection, fh1 fontFamilyResolver, ih2 localeList, long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.localeList = localeList;
        this.constraints = constraints;
        this.densityValue = density.a();
        this.fontScale = density.w();
    }

    @Override
    public final String toString() {
        return "MeasureInputs(density=" + this.density + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", defaultLocaleList=" + this.localeList + ", constraints=" + th0.m(this.constraints) + ")";
    }
}
