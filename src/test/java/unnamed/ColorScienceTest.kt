/*
 * Checks the app's colour appearance model and matrices against the colour library. The default
 * model is compared field by field with the library's default viewing conditions, then the inverse
 * CAT02 matrix and the Z of the D65 white point are checked.
 */
package unnamed

import com.materialkolor.hct.ViewingConditions
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ColorScienceTest {
    @Test
    fun defaultViewingModelMatchesTheLibrarysDefaultConditions() {
        // Each model field is compared with the library value it must equal, whatever its name:
        // luminanceLevel with n, brightness with aw, chroma with nbb, and so on down to whitePoint
        // with rgbD. Only aw gets the looser 1e-3 tolerance.
        val model = ColorAppearanceModel.DEFAULT_MODEL
        val reference = ViewingConditions.DEFAULT
        assertEquals(reference.n, model.luminanceLevel.toDouble(), 1e-4)
        assertEquals(reference.aw, model.brightness.toDouble(), 1e-3)
        assertEquals(reference.nbb, model.chroma.toDouble(), 1e-4)
        assertEquals(reference.c, model.hueAngle.toDouble(), 1e-6)
        assertEquals(reference.fl, model.lightnessFactor.toDouble(), 1e-4)
        assertEquals(reference.flRoot, model.nonlinearResponse.toDouble(), 1e-4)
        assertEquals(reference.z, model.achromaticResponse.toDouble(), 1e-4)
        for (i in 0..2) assertEquals(reference.rgbD[i], model.whitePoint[i].toDouble(), 1e-4)
    }

    @Test
    fun cat02InverseAndD65Chromaticity() {
        assertArrayEquals(floatArrayOf(1.096124f, -0.278869f, 0.182745f, 0.454369f, 0.473533f, 0.072098f, -0.009628f, -0.005698f, 1.015326f),
            ColorMatrices.inverseMatrix, 1e-5f)
        // Z comes from chromaticity at Y = 1: (1 − 0.3127 − 0.3290) / 0.3290 = 0.3583 / 0.3290 ≈
        // 1.0891.
        assertEquals(1.0891f, CieXyY(0.3127, 0.3290).z, 1e-4f)
    }
}
