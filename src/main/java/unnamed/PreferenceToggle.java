package unnamed;

/**
 * A notification setting's value, such as `NotificationsFlag` (notifications on or off).
 */
public interface PreferenceToggle {
}
