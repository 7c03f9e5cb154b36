package unnamed;

import android.app.ActivityOptions;

/**
 * Stand-in for androidx.browser's CustomTabsIntent.Api36Impl, the name the files call it by: the
 * API 36 launch option that lets the page behind a partial custom tab be used. The host here is
 * API 35, where the option does not exist, so it keeps nothing.
 */
public final class ActivityOptionsApi36 {
    private ActivityOptionsApi36() {
    }

    public static void setBackgroundInteractionAllowed(ActivityOptions options, boolean allowed) {
    }
}
