package unnamed;

/**
 * Stands in for materialkolor's TonalPalette.Companion (fromHueAndChroma): builds the app's
 * TonalPalette for a hue and chroma, with the key colour found by the served library
 * (com.materialkolor.palettes.TonalPalette).
 */
public final class DynamicColorDefaults {
    public static TonalPalette palette(double hue, double chroma) {
        return new TonalPalette(hue, chroma, com.materialkolor.palettes.TonalPalette.Companion.fromHueAndChroma(hue, chroma).getKeyColor());
    }
}
