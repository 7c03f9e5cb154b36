package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Stand-in for Compose foundation's isSystemInDarkTheme (DarkThemeKt), the name the files call it
 * by: whether the host's configuration (LocalContext's) is in night mode.
 */
public final class ThemeChecks {
    private ThemeChecks() {
    }

    public static boolean isDark(Composer composer) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidLocals.localContext);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
