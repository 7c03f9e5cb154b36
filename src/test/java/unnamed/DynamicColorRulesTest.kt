/*
 * Builds the same seeded tonal-spot scheme twice, once as the app's CustomDynamicScheme and once
 * as the library's DynamicScheme. It then compares what DynamicColorFunction2 returns for a role
 * index with what the library's ColorSpec2025 gives for that role. Background choice, tone-delta
 * pairs and one tone are checked on phone and watch, in light and dark.
 */
package unnamed

import com.materialkolor.dynamiccolor.ColorSpec
import com.materialkolor.dynamiccolor.ColorSpec2025
import com.materialkolor.dynamiccolor.SpecColor
import com.materialkolor.dynamiccolor.ToneDeltaPair
import com.materialkolor.hct.Hct
import com.materialkolor.scheme.DynamicScheme
import com.materialkolor.scheme.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The copied 2025 colour-spec rules give the roles and tone pairs the served spec gives. */
class DynamicColorRulesTest {
    private val seed = Hct.fromInt(0xFF6750A4.toInt())
    private val spec = com.materialkolor.dynamiccolor.c.a
    private val served = ColorSpec2025()

    private fun scheme(dark: Boolean, platform: DynamicScheme.Platform): DynamicSchemeSpec {
        // All five palette slots share one palette built from the seed's hue at chroma 36,
        // matching the five palettes servedScheme builds from the same hue and chroma.
        val palette = DynamicColorDefaults.palette(seed.hue, 36.0)
        return CustomDynamicScheme(seed, Variant.TONAL_SPOT, dark, 0.0, platform, ColorSpec.SpecVersion.SPEC_2025,
            palette, palette, palette, palette, palette, null)
    }

    private fun servedScheme(dark: Boolean, platform: DynamicScheme.Platform) = DynamicScheme(seed, Variant.TONAL_SPOT, dark, 0.0, platform,
        ColorSpec.SpecVersion.SPEC_2025, com.materialkolor.palettes.TonalPalette.fromHueAndChroma(seed.hue, 36.0),
        com.materialkolor.palettes.TonalPalette.fromHueAndChroma(seed.hue, 36.0), com.materialkolor.palettes.TonalPalette.fromHueAndChroma(seed.hue, 36.0),
        com.materialkolor.palettes.TonalPalette.fromHueAndChroma(seed.hue, 36.0), com.materialkolor.palettes.TonalPalette.fromHueAndChroma(seed.hue, 36.0), null)

    /**
     * The two pairs come from different schemes, so they are compared by role names and settings
     * rather than by equality.
     */
    private fun assertSamePair(expected: ToneDeltaPair, actual: ToneDeltaPair) {
        assertEquals(expected.roleA.name, actual.roleA.name)
        assertEquals(expected.roleB.name, actual.roleB.name)
        assertEquals(expected.delta, actual.delta, 0.0)
        assertEquals(expected.polarity, actual.polarity)
        assertEquals(expected.stayTogether, actual.stayTogether)
        assertEquals(expected.deltaConstraint, actual.deltaConstraint)
    }

    @Test
    fun backgroundsAndTonePairsFollowThePlatform() {
        // Index 0 picks the background role.
        val background = DynamicColorFunction2(spec, 0)
        // On a phone, a dark scheme gets surface_bright and a light one gets surface_dim.
        assertEquals("surface_bright", (background.transform(scheme(true, DynamicScheme.Platform.PHONE)) as SpecColor).color.name)
        assertEquals("surface_dim", (background.transform(scheme(false, DynamicScheme.Platform.PHONE)) as SpecColor).color.name)
        // On a watch there is no background role.
        assertNull(background.transform(scheme(false, DynamicScheme.Platform.WATCH)))

        // Index 7 yields the primary role's tone pair, which must match the library primary's pair
        // for a light phone scheme.
        val primaryPair = DynamicColorFunction2(spec, 7).transform(scheme(false, DynamicScheme.Platform.PHONE)) as TonePair
        assertSamePair(served.primary().toneDeltaPair!!(servedScheme(false, DynamicScheme.Platform.PHONE))!!, primaryPair.pair)
        // Index 1 on a dark watch scheme must give the same pair as the library's
        // secondaryContainer.
        val watchPair = DynamicColorFunction2(spec, 1).transform(scheme(true, DynamicScheme.Platform.WATCH)) as TonePair
        assertSamePair(served.secondaryContainer().toneDeltaPair!!(servedScheme(true, DynamicScheme.Platform.WATCH))!!, watchPair.pair)
        // The library's tone for surface_bright must equal, within 1e-9, the value the returned
        // SpecColor gives for the same dark phone scheme.
        assertEquals(served.surfaceBright().getTone(servedScheme(true, DynamicScheme.Platform.PHONE)),
            (background.transform(scheme(true, DynamicScheme.Platform.PHONE)) as SpecColor).a(scheme(true, DynamicScheme.Platform.PHONE)), 1e-9)
    }
}
