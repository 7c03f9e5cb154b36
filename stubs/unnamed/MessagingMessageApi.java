package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;

/**
 * Stand-in for androidx.core's helpers that turn a NotificationCompat.MessagingStyle.Message into
 * the platform's (its Api28Impl.createMessage and the copy of its extras), the name the files call
 * them by.
 */
public final class MessagingMessageApi {
    private MessagingMessageApi() {
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    /** Copies the message's extras onto the platform message. */
    public static void applyData(Notification.MessagingStyle.Message message, Bundle data) {
        message.getExtras().putAll(data);
    }
}
