package unnamed;

import android.app.Notification;
import android.app.Person;

/**
 * Stand-in for androidx.core's API 28 helpers of NotificationCompat.MessagingStyle (Api28Impl),
 * the name the files call them by.
 */
public final class MessagingStyleApi28 {
    private MessagingStyleApi28() {
    }

    public static Notification.MessagingStyle createMessagingStyle(Person user) {
        return new Notification.MessagingStyle(user);
    }

    public static Notification.MessagingStyle setGroupConversation(Notification.MessagingStyle style, boolean isGroupConversation) {
        return style.setGroupConversation(isGroupConversation);
    }
}
