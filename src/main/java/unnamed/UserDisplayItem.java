/*
 * Immutable per-user display settings: an id and username, an enabled flag, a colour with its own
 * enabled flag, and an alias with its own enabled flag. copyWith builds a modified copy that
 * always keeps the id. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class UserDisplayItem {
    public final boolean aliasEnabled;
    public final boolean colorEnabled;
    public final boolean enabled;
    public final int color;
    public final int id;
    public final String alias;
    public final String username;

    public UserDisplayItem(int id, String username, boolean enabled, boolean colorEnabled, int color, boolean aliasEnabled, String alias) {
        this.id = id;
        this.username = username;
        this.enabled = enabled;
        this.colorEnabled = colorEnabled;
        this.color = color;
        this.aliasEnabled = aliasEnabled;
        this.alias = alias;
    }

    // Bits of mask select which values are taken from userDisplayItem instead of the arguments.
    public static UserDisplayItem copyWith(UserDisplayItem userDisplayItem, String username, boolean enabled, boolean colorEnabled, int color, boolean aliasEnabled, String alias, int mask) {
        // Bits 2 through 64 choose the source of each field in declaration order. For example,
        // mask 6 keeps the old username and enabled flag and takes colorEnabled, color,
        // aliasEnabled and alias from the arguments; mask 0 takes every field but the id from the
        // arguments.
        return new UserDisplayItem(
                userDisplayItem.id,
                (mask & 2) != 0 ? userDisplayItem.username : username,
                (mask & 4) != 0 ? userDisplayItem.enabled : enabled,
                (mask & 8) != 0 ? userDisplayItem.colorEnabled : colorEnabled,
                (mask & 16) != 0 ? userDisplayItem.color : color,
                (mask & 32) != 0 ? userDisplayItem.aliasEnabled : aliasEnabled,
                (mask & 64) != 0 ? userDisplayItem.alias : alias
        );
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDisplayItem)) {
            return false;
        }
        UserDisplayItem userDisplayItem = (UserDisplayItem) obj;
        // Compares all seven fields; username and alias go through ObjectEquality.areEqual, so
        // null strings compare without throwing.
        return this.id == userDisplayItem.id &&
                ObjectEquality.areEqual(this.username, userDisplayItem.username) &&
                this.enabled == userDisplayItem.enabled &&
                this.colorEnabled == userDisplayItem.colorEnabled &&
                this.color == userDisplayItem.color &&
                this.aliasEnabled == userDisplayItem.aliasEnabled &&
                ObjectEquality.areEqual(this.alias, userDisplayItem.alias);
    }

    /**
     * Starts from the id hash times 31 and folds in username, enabled, colorEnabled, color and
     * aliasEnabled, each passed 31 as the multiplier. alias.hashCode() is added last without a
     * multiply, and because alias is dereferenced it must be non-null here.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        return this.alias.hashCode() + HashCombiner.combine(
                HashBuilder.combineInt(
                        this.color,
                        HashCombiner.combine(
                                HashCombiner.combine(
                                        HashCombiner.combine(
                                                hashCode * 31,
                                                this.username,
                                                31
                                        ),
                                        31,
                                        this.enabled
                                ),
                                31,
                                this.colorEnabled
                        ),
                        31
                ),
                31,
                this.aliasEnabled
        );
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserDisplayItem(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", colorEnabled=");
        sb.append(this.colorEnabled);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", aliasEnabled=");
        sb.append(this.aliasEnabled);
        sb.append(", alias=");
        // Hands the alias and the closing parenthesis to BitmaskUtils.appendAndClose and returns
        // its result as the finished string.
        return BitmaskUtils.appendAndClose(sb, this.alias, ")");
    }
}
