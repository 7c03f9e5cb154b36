package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * Stand-in for the API 34 helper of androidx.core (core, an AAR) that sends a PendingIntent with
 * background activity starts allowed, as API 34 asks of an intent sent from a menu item.
 */
public final class ApiLevelHelper {
    private ApiLevelHelper() {
    }

    public static void send(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(options.toBundle());
    }
}
