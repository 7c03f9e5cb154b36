/*
 * Builds a dark phone scheme with contrast 0 for a given variant, asking for the 2025 spec. It
 * then checks which spec version the scheme keeps, along with its source colour and error palette.
 */
package unnamed

import com.materialkolor.dynamiccolor.ColorSpec
import com.materialkolor.hct.Hct
import com.materialkolor.scheme.DynamicScheme
import com.materialkolor.scheme.Variant
import org.junit.Assert.assertEquals
import org.junit.Test

class DynamicSchemeSpecTest {
    private fun scheme(variant: Variant): DynamicSchemeSpec {
        val seed = Hct.fromInt(0xFF6750A4.toInt())
        // One palette, built from the seed's own hue and chroma, fills all five palette slots.
        val palette = TonalPalette(seed.hue, seed.chroma, seed)
        return CustomDynamicScheme(seed, variant, true, 0.0, DynamicScheme.Platform.PHONE, ColorSpec.SpecVersion.SPEC_2025,
            palette, palette, palette, palette, palette, null)
    }

    @Test
    fun variantsOutsideThe2025SpecFallBackTo2021AndErrorPaletteDefaults() {
        val tonalSpot = scheme(Variant.TONAL_SPOT)
        assertEquals(ColorSpec.SpecVersion.SPEC_2025, tonalSpot.specVersion)
        assertEquals(0xFF6750A4.toInt(), tonalSpot.sourceArgb)
        // No error palette is passed in, so the scheme supplies a default one; its tone 40 is what
        // is checked.
        assertEquals(0xFFBA1A1A.toInt(), tonalSpot.errorPalette.argbAtTone(40))
        // Only TONAL_SPOT keeps the 2025 spec here; each of these variants is stepped down to
        // 2021.
        for (variant in listOf(Variant.MONOCHROME, Variant.FIDELITY, Variant.CONTENT, Variant.RAINBOW, Variant.FRUIT_SALAD))
            assertEquals(ColorSpec.SpecVersion.SPEC_2021, scheme(variant).specVersion)
    }
}
