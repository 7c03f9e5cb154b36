/*
 * Ignore-list entry pairing an id with a user string, compared by both fields.
 */
package unnamed;

public final class UserIgnore {
    public final String id;
    public final String user;

    public UserIgnore(String id, String user) {
        // getClass forces a NullPointerException for a null id or user before any field is set.
        id.getClass();
        user.getClass();
        this.id = id;
        this.user = user;
    }

    public UserIgnore(String user) {
        // Each call draws a fresh random UUID, so two entries built from the same user differ in
        // id and compare unequal.
        this(java.util.UUID.randomUUID().toString(), user);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserIgnore)) {
            return false;
        } else {
            UserIgnore ignore = (UserIgnore)other;
            if (!ObjectEquality.areEqual(this.id, ignore.id)) {
                return false;
            } else {
                return ObjectEquality.areEqual(this.user, ignore.user);
            }
        }
    }

    public int hashCode() {
        return this.id.hashCode() * 31 + this.user.hashCode();
    }

    public String toString() {
        return HashCombiner.joinStrings("UserIgnore(id=", this.id, ", user=", this.user, ")");
    }
}
