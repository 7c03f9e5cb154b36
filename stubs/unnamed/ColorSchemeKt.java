package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.hct.Hct;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.SchemeTonalSpot;

/**
 * Stand-in for material3's lightColorScheme (ColorSchemeKt) called with Kotlin's defaults mask,
 * the form ProvidedValueFactory kind 13 calls it in (45 colours, then the defaults bits). With
 * every colour left to its default (all bits set) it gives material3's default light scheme, the
 * one ThemeLocals.LOCAL_THEME gives: the light scheme of Material's baseline colour, #6750A4. The
 * files name no colour, and no file says which argument is which role, so a colour given
 * explicitly fails loudly.
 */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static ColorScheme lightColorScheme(long color0, long color1, long color2, long color3,
            long color4, long color5, long color6, long color7, long color8, long color9, long color10,
            long color11, long color12, long color13, long color14, long color15, long color16, long color17,
            long color18, long color19, long color20, long color21, long color22, long color23, long color24,
            long color25, long color26, long color27, long color28, long color29, long color30, long color31,
            long color32, long color33, long color34, long color35, long color36, long color37, long color38,
            long color39, long color40, long color41, long color42, long color43, long color44,
            int defaults0, int defaults1) {
        if (defaults0 != -1 || defaults1 != 0xFFFF) {
            throw new UnsupportedOperationException("ColorSchemeKt.lightColorScheme: no file says which argument is which colour");
        }
        return new ColorScheme(new SchemeTonalSpot(Hct.Companion.fromInt(0xFF6750A4), false, 0.0,
                ColorSpec.SpecVersion.SPEC_2021, DynamicScheme.Platform.PHONE));
    }
}
