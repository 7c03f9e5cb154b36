package unnamed;

/**
 * Stand-in for androidx.core's Person (core, an AAR), the name the files call it by: a
 * participant of a messaging notification, its name and its unique key.
 */
public final class NotificationPerson {
    public final CharSequence name;
    public final String key;

    public NotificationPerson(CharSequence name, String key) {
        this.name = name;
        this.key = key;
    }
}
