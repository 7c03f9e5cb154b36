/*
 * Checks the app's TonalPalette against materialkolor's for the same hue and chroma. Tones 0 to
 * 100 in steps of 10 must match, and so must tones 98 to 100 for a yellow hue. Asking for the
 * seed's own tone must return the seed colour exactly.
 */
package unnamed

import com.materialkolor.hct.Hct
import org.junit.Assert.assertEquals
import org.junit.Test

class TonalPaletteTest {
    @Test
    fun seedColourGivesTheLibraryTonesAndItselfAtItsOwnTone() {
        val seed = Hct.fromInt(0xFF6750A4.toInt())
        val palette = TonalPalette(seed.hue, seed.chroma, seed)
        val reference = com.materialkolor.palettes.TonalPalette.fromHueAndChroma(seed.hue, seed.chroma)
        for (tone in 0..100 step 10) assertEquals(reference.tone(tone), palette.argbAtTone(tone))
        assertEquals(0xFF6750A4.toInt(), palette.hctAtTone(seed.tone).toInt())
    }

    @Test
    fun yellowTone99IsTheAverageTheLibraryGives() {
        val reference = com.materialkolor.palettes.TonalPalette.fromHueAndChroma(110.0, 40.0)
        val palette = TonalPalette(110.0, 40.0, reference.keyColor)
        for (tone in intArrayOf(98, 99, 100)) assertEquals(reference.tone(tone), palette.argbAtTone(tone))
        assertEquals(reference.tone(99), palette.hctAtTone(99.0).toInt())
    }
}
