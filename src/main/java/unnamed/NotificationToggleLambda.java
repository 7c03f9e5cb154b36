/*
 * Turns a switch's boolean into the matching NotificationsInteraction and passes it to the stored
 * callback, returning whatever the callback returns. The kind fixed at construction picks which
 * interaction is built.
 */
package unnamed;

import com.bravotec.dankchat.preferences.notifications.NotificationsInteraction;

/**
 * The notification switches' change callbacks (kinds 2, 3, 4: SettingsContent's notification,
 * whisper and picture switches over its interaction callback): the switch's new value goes to the
 * callback as the interaction that sets it. No file holds another kind, so those fail loudly.
 */
public final class NotificationToggleLambda implements Transformer {
    public final Transformer callback;
    public final byte kind;

    public NotificationToggleLambda(Transformer callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        // The value is unboxed before the kind is checked. So a null throws NullPointerException,
        // and a non-Boolean throws ClassCastException, for every kind.
        boolean enabled = (Boolean) value;
        switch (kind) {
            // For example, kind 3 with true builds WhisperNotifications(true) and hands it to the
            // callback.
            case 2:
                return callback.transform(new NotificationsInteraction.Notifications(enabled));
            case 3:
                return callback.transform(new NotificationsInteraction.WhisperNotifications(enabled));
            case 4:
                return callback.transform(new NotificationsInteraction.ProfilePictures(enabled));
            default:
                throw new UnsupportedOperationException("NotificationToggleLambda kind " + kind + ": no file holds its body");
        }
    }
}
