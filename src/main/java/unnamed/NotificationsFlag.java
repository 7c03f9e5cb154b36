/*
 * Immutable PreferenceToggle holding one boolean, with value-based equality and hashing and a
 * string such as "Notifications(value=true)".
 */
package unnamed;

public final class NotificationsFlag implements PreferenceToggle {

    public final boolean value;

    public NotificationsFlag(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object data) {
        if (this == data) {
            return true;
        }
        if (!(data instanceof NotificationsFlag)) {
            return false;
        }

        NotificationsFlag notif = (NotificationsFlag) data;
        // Equal only to another NotificationsFlag with the same value, consistent with the Boolean
        // hash.
        return value == notif.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return HashCombiner.concatBoolean("Notifications(value=", ")", value);
    }
}
