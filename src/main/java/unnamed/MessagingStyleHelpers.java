/*
 * Static pass-throughs to Notification.MessagingStyle setters; each returns whatever the platform
 * method returns, which is the same style object, so calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class MessagingStyleHelpers {
    public static Notification.MessagingStyle setConversationTitle(Notification.MessagingStyle messagingStyle, CharSequence conversationTitle) {
        return messagingStyle.setConversationTitle(conversationTitle);
    }

    public static Notification.MessagingStyle addMessage(Notification.MessagingStyle messagingStyle, Notification.MessagingStyle.Message message) {
        return messagingStyle.addMessage(message);
    }
}
