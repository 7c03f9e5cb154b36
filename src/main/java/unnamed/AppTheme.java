/*
 * On every composition, builds a colour scheme from the night-mode flag and a seed colour, wraps
 * it with default typography and shapes, and provides the result to content inside a restart
 * group.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.hct.Hct;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.SchemeTonalSpot;

/**
 * The app's theme: its content runs under the material theme values of a colour scheme made with
 * materialkolor, dark when the system is in night mode, from the system's accent colour where
 * Android has one (12 and later) and else from Material's baseline colour.
 */
public final class AppTheme {
    private static final int BASELINE_ARGB = 0xFF6750A4;

    private AppTheme() {
    }

    public static void render(ComposeFunction content, Composer composer, int changed) {
        Composer scope = composer.startRestartGroup(-1137424707);
        Context context = (Context) scope.consume(AndroidLocals.localContext);
        // Only the night bits are compared, so an undefined night mode counts as light.
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // The system accent colour resource exists from API 31 on, so older devices take the fixed
        // seed.
        int seed = Build.VERSION.SDK_INT >= 31 ? context.getColor(android.R.color.system_accent1_500) : BASELINE_ARGB;
        ColorScheme colorScheme = new ColorScheme(new SchemeTonalSpot(Hct.Companion.fromInt(seed), dark, 0.0,
                ColorSpec.SpecVersion.SPEC_2021, DynamicScheme.Platform.PHONE));
        ThemeValues theme = new ThemeValues(colorScheme, new Typography(), new Shapes());
        // The flags for content move three bits left into the slot of provide's second parameter;
        // for example, changed 6 gives 48, and the mask 112 drops every other bit.
        CompositionProviders.provide(ThemeLocals.LOCAL_THEME.provides(theme), content, scope, (changed << 3) & 112);
        scope.endRestartGroup();
    }
}
