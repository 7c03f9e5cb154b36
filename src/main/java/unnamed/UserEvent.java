/*
 * Holds seven values exactly as passed to the constructor, with no checks. The badges list is
 * stored by reference, so later changes by its owner show through here, and any field may be null.
 */
package unnamed;

import java.util.List;

/**
 * A chat user's event as MultiActionFunction kinds 1 and 5 read it: the event's id, the user's
 * id, login (null for events without a user), display name and colour, the badges they wear and
 * the event's extra data (kind 1 hands id, login, display name and extras to a four-argument
 * callback). No file builds one, so nothing says more of it.
 */
public final class UserEvent {
    public final String id;
    public final String userId;
    public final String userName;
    public final String displayName;
    public final String color;
    public final List<Badge> badges;
    public final Object extras;

    public UserEvent(String id, String userId, String userName, String displayName, String color, List<Badge> badges, Object extras) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.displayName = displayName;
        this.color = color;
        this.badges = badges;
        this.extras = extras;
    }
}
