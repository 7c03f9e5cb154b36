package unnamed;

import android.app.Notification;

/**
 * Stand-in for androidx.core's API 36 settings of NotificationCompat.Builder (Api36Impl), the name
 * the files call it by. The framework built against here (API 35) has none of the API 36 builder
 * calls, and below API 36 the files never call this, so it leaves the builder as it is.
 */
public final class NotificationBuilderApi36 {
    private NotificationBuilderApi36() {
    }

    public static void configure(Notification.Builder builder) {
    }
}
