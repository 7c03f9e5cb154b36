package unnamed;

/** NotificationsSettingsState's companion; no file calls a member of it. */
public final class NotificationsSettingsStateCompanion {
}
