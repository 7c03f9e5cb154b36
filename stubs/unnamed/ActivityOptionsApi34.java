package unnamed;

import android.app.ActivityOptions;

/**
 * Stand-in for androidx.browser's CustomTabsIntent.Api34Impl, the name the files call it by: on
 * API 34 the custom tab's launch options do not share the caller's identity.
 */
public final class ActivityOptionsApi34 {
    private ActivityOptionsApi34() {
    }

    public static void configure(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
