/*
 * Flattens NotificationsSettings into the four values the notifications screen reads. Every field
 * is final and copied once in the constructor, so each state is a snapshot: newer settings need a
 * new instance.
 */
package unnamed;

import com.bravotec.dankchat.preferences.notifications.MentionFormat;
import com.bravotec.dankchat.preferences.notifications.NotificationsSettings;

/**
 * What the notifications screen shows (ComposeUtils2's NotificationsSettingsScreen collects it from
 * its view model and hands it to the screen's body, SettingsSectionLambda kind 2): the three
 * switches of its notifications category and the mentions' format, from the notification settings.
 */
public final class NotificationsSettingsState {
    public static final NotificationsSettingsStateCompanion Companion = new NotificationsSettingsStateCompanion();
    public final boolean showNotifications;
    public final boolean showWhisperNotifications;
    public final boolean showProfilePictures;
    public final MentionFormat mentionFormat;

    /**
     * A null settings throws NullPointerException on the first read. mentionFormat is shared by
     * reference, and the booleans are copied by value.
     */
    public NotificationsSettingsState(NotificationsSettings settings) {
        this.showNotifications = settings.showNotifications;
        this.showWhisperNotifications = settings.showWhisperNotifications;
        this.showProfilePictures = settings.showProfilePictures;
        this.mentionFormat = settings.mentionFormat;
    }
}
