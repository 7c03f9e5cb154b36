package unnamed;

/**
 * What the notifications screen shows (ComposeUtils2's NotificationsSettingsScreen collects it from
 * its view model and hands it to the screen's body). No file reads a member of it, so it has none
 * but its companion.
 */
public final class NotificationsSettingsState {
    public static final NotificationsSettingsStateCompanion Companion = new NotificationsSettingsStateCompanion();
}
