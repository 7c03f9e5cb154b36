package unnamed;

import com.materialkolor.hct.Hct;

/**
 * Stands in for materialkolor's TemperatureCache.Companion: the raw warmth of a colour, handed on
 * to the served com.materialkolor.temperature.TemperatureCache.
 */
public final class TemperatureMath {
    public static double rawTemperature(Hct hct) {
        return com.materialkolor.temperature.TemperatureCache.Companion.rawTemperature(hct);
    }
}
