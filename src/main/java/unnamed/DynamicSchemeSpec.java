/*
 * Holds the inputs of a dynamic color scheme: the source color as HCT and as ARGB, the variant,
 * the dark flag, the contrast level, the platform, the spec version and six tonal palettes. The
 * first constructor normalizes the spec version from the variant. The second takes a different
 * parameter order and fills in a default error palette before delegating to the first.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.hct.Hct;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.Variant;

import kotlin.NoWhenBranchMatchedException;

public class DynamicSchemeSpec {
    public final double contrastLevel;
    public final ColorSpec.SpecVersion specVersion;
    public final Hct sourceColorHct;
    public final int sourceArgb;
    public final DynamicScheme.Platform platform;
    public final boolean isDark;
    public final Variant variant;
    public final TonalPalette primaryPalette;
    public final TonalPalette secondaryPalette;
    public final TonalPalette tertiaryPalette;
    public final TonalPalette neutralPalette;
    public final TonalPalette neutralVariantPalette;
    public final TonalPalette errorPalette;

    public DynamicSchemeSpec(Hct sourceColorHct, Variant variant, boolean isDark, double contrastLevel, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, DynamicScheme.Platform platform,
            ColorSpec.SpecVersion specVersion, TonalPalette errorPalette) {
        this.sourceColorHct = sourceColorHct;
        this.variant = variant;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
        this.platform = platform;
        this.errorPalette = errorPalette;
        // some variants are pinned to the 2021 spec, the rest keep the requested one
        switch (variant.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                specVersion = ColorSpec.SpecVersion.SPEC_2021;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // specVersion was reassigned above, so this stores the normalized value, which can differ
        // from what the caller passed.
        this.specVersion = specVersion;
        // Derived from the HCT color rather than passed in, so the ARGB value always matches
        // sourceColorHct.
        this.sourceArgb = sourceColorHct.toInt();
    }

    public DynamicSchemeSpec(Hct hct, Variant variant, boolean isDark, double contrastLevel, DynamicScheme.Platform platform, ColorSpec.SpecVersion specVersion, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        // Substitutes DynamicColorDefaults.palette(25.0, 84.0) for a null error palette. The first
        // constructor applies no such default.
        this(hct, variant, isDark, contrastLevel, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, platform, specVersion, errorPalette == null ? DynamicColorDefaults.palette(25.0d, 84.0d) : errorPalette);
    }
}
