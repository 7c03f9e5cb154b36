package unnamed;

import android.app.Notification;

/**
 * Stand-in for androidx.core's API 37 settings of a notification action (NotificationCompat's
 * Action Api37Impl), the name the files call it by. The framework built against here (API 35) has
 * none of the API 37 action calls, and below API 37 the files never call these, so they leave the
 * action builder as it is.
 */
public final class ActionBuilderApi37 {
    private ActionBuilderApi37() {
    }

    public static void applyDefaults(Notification.Action.Builder builder) {
    }

    public static void applyPlatformDefaults(Notification.Action.Builder builder) {
    }
}
