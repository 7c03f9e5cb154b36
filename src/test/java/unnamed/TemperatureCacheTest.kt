/*
 * Compares TemperatureCache's normalised distance with the library TemperatureCache's relative
 * temperature for the same seed.
 */
package unnamed

import com.materialkolor.hct.Hct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TemperatureCacheTest {
    @Test
    fun relativeTemperatureRunsFromColdestToWarmestAsTheLibrarySays() {
        val seed = Hct.fromInt(0xFF6750A4.toInt())
        val cache = TemperatureCache(seed)
        val reference = com.materialkolor.temperature.TemperatureCache(seed)
        // The coldest hue maps to 0 and the warmest to 1, and the raw temperature confirms that
        // start is the colder one.
        assertEquals(0.0, cache.normalizedDistance(cache.start), 1e-9)
        assertEquals(1.0, cache.normalizedDistance(cache.last), 1e-9)
        assertTrue(TemperatureMath.rawTemperature(cache.start) < TemperatureMath.rawTemperature(cache.last))
        // Entries 60 and 200 of the hue circle add two more sample points besides the seed.
        for (hct in listOf(seed, cache.buildCircle()[60] as Hct, cache.buildCircle()[200] as Hct))
            assertEquals(reference.getRelativeTemperature(hct), cache.normalizedDistance(hct), 1e-9)
    }
}
