package unnamed;

import com.materialkolor.hct.Hct;
import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.SchemeTonalSpot;

/**
 * Stand-in for material3's theme composition local (MaterialThemeKt), the name the files call it
 * by. LOCAL_THEME holds the ThemeValues a MaterialTheme provides; where none is provided it gives
 * material3's defaults: the light scheme of Material's baseline colour, the type scale and the
 * shapes. colorScheme, typography and shapes are MaterialTheme's getters of the values in force.
 */
public final class ThemeLocals {
    /** Material's baseline colour, #6750A4, the source of material3's default light scheme. */
    private static final int BASELINE_ARGB = 0xFF6750A4;

    /**
     * The default scheme is generated from the seed here, while material3's lightColorScheme()
     * uses fixed baseline token colours.
     */
    public static final StateCreator LOCAL_THEME = new StateCreator(() -> new ThemeValues(
            new ColorScheme(new SchemeTonalSpot(Hct.Companion.fromInt(BASELINE_ARGB), false, 0.0, ColorSpec.SpecVersion.SPEC_2021,
                    DynamicScheme.Platform.PHONE)),
            new Typography(), new Shapes()), (byte) 1);

    /**
     * Compose foundation's LocalOverscrollConfiguration, the name the files read it by: by default
     * a configuration with no padding.
     */
    public static final StateCreator localThemeDefaults = new StateCreator(
            () -> new OverscrollConfiguration(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F)), (byte) 1);

    private ThemeLocals() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        return ((ThemeValues) composer.consume(LOCAL_THEME)).colorScheme;
    }

    public static Typography typography(Composer composer) {
        return ((ThemeValues) composer.consume(LOCAL_THEME)).typography;
    }

    public static Shapes shapes(Composer composer) {
        return ((ThemeValues) composer.consume(LOCAL_THEME)).shapes;
    }
}
