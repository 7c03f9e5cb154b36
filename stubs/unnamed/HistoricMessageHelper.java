package unnamed;

import android.app.Notification;

/**
 * Stand-in for androidx.core's helper that adds a historic message to the platform messaging
 * style (MessagingStyle's Api26Impl.addHistoricMessage), the name the files call it by.
 */
public final class HistoricMessageHelper {
    private HistoricMessageHelper() {
    }

    public static Notification.MessagingStyle addHistoricMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
        return style.addHistoricMessage(message);
    }
}
