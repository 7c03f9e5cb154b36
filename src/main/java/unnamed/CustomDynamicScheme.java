/*
 * Builds a dynamic color scheme from explicitly supplied tonal palettes. The source color,
 * variant, dark flag, contrast level, platform, spec version and all six palettes are passed
 * unchanged to DynamicSchemeSpec.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.hct.Hct;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

public final class CustomDynamicScheme extends DynamicSchemeSpec {
    public CustomDynamicScheme(Hct sourceColorHct, Variant variant, boolean isDark, double contrastLevel, DynamicScheme.Platform platform, ColorSpec.SpecVersion colorSpec, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        super(sourceColorHct, variant, isDark, contrastLevel, platform, colorSpec, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
    }
}
