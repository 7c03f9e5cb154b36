package com.materialkolor.dynamiccolor;

import com.materialkolor.scheme.DynamicScheme;

import unnamed.DynamicSchemeSpec;
import unnamed.TonalPalette;

/**
 * Stands in for the R8-renamed DynamicColor of the app's materialkolor copy: one colour role of the
 * 2025 spec, whose tone for a scheme the served library's DynamicColor works out.
 */
public final class SpecColor {
    public final DynamicColor color;

    public SpecColor(DynamicColor color) {
        this.color = color;
    }

    public double a(DynamicSchemeSpec scheme) {
        return color.getTone(new DynamicScheme(scheme.sourceColorHct, scheme.variant, scheme.isDark, scheme.contrastLevel,
                scheme.platform, scheme.specVersion, palette(scheme.primaryPalette), palette(scheme.secondaryPalette),
                palette(scheme.tertiaryPalette), palette(scheme.neutralPalette), palette(scheme.neutralVariantPalette),
                palette(scheme.errorPalette)));
    }

    private static com.materialkolor.palettes.TonalPalette palette(TonalPalette palette) {
        return com.materialkolor.palettes.TonalPalette.Companion.fromHueAndChroma(palette.hue, palette.chroma);
    }
}
