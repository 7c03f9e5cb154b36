/*
 * Parses the annotation value back into a UserAnnotation, taking the parts by position.
 */
package unnamed;

/**
 * Reads the value of a chat line's "USER" annotation back into a {@link UserAnnotation}. The chat
 * line writes it as the user id, login, display name and channel joined with '|' (the id empty
 * when unknown); a value of fewer than three parts names no user, and a missing or empty channel
 * part gives a null channel.
 */
public final class UserReferences {
    private UserReferences() {
    }

    public static UserAnnotation parse(String value) {
        // The limit -1 keeps trailing empty parts: "1|login||" splits into four parts and yields a
        // user with an empty name and a null channel, whereas a plain split would leave two parts
        // and return null.
        String[] parts = value.split("\\|", -1);
        if (parts.length < 3) {
            return null;
        }
        String channel = parts.length > 3 && !parts[3].isEmpty() ? parts[3] : null;
        return new UserAnnotation(parts[0], parts[1], parts[2], channel);
    }
}
