/*
 * An immutable entry with a numeric id, an enabled flag, a username and regex and case-sensitivity
 * flags, with value-based equals, hashCode and toString over all five fields.
 */
package unnamed;

public final class UserIgnoreItem implements Identifiable {
    public final long id;
    public final boolean enabled;
    public final String username;
    public final boolean regex;
    public final boolean caseSensitive;

    @Override
    public final long getId() {
        return this.id;
    }

    public UserIgnoreItem(long id, boolean enabled, String username, boolean regex, boolean caseSensitive) {
        this.id = id;
        this.enabled = enabled;
        this.username = username;
        this.regex = regex;
        this.caseSensitive = caseSensitive;
    }

    /**
     * Mask-driven copy: each set bit keeps the existing value instead of the argument (bit 1
     * enabled, bit 2 username, bit 3 regex, bit 4 caseSensitive), and the id is always kept. For
     * example, mask 28 keeps username, regex and caseSensitive and takes only the new enabled.
     */
    public static UserIgnoreItem copy(UserIgnoreItem user, boolean enabled, String username, boolean regex, boolean caseSensitive, int mask) {
        long id = user.id;
        if ((mask & (1 << 1)) != 0) {
            enabled = user.enabled;
        }
        if ((mask & (1 << 2)) != 0) {
            username = user.username;
        }
        if ((mask & (1 << 3)) != 0) {
            regex = user.regex;
        }
        if ((mask & (1 << 4)) != 0) {
            caseSensitive = user.caseSensitive;
        }
        return new UserIgnoreItem(id, enabled, username, regex, caseSensitive);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserIgnoreItem)) return false;
        UserIgnoreItem that = (UserIgnoreItem) other;
        return this.id == that.id &&
               this.enabled == that.enabled &&
               ObjectEquality.areEqual(this.username, that.username) &&
               this.regex == that.regex &&
               this.caseSensitive == that.caseSensitive;
    }

    /**
     * Chains the first four fields with multiplier 31 and adds the caseSensitive hash last without
     * multiplying.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.enabled), this.username, 31),
                31, this.regex);
        return Boolean.hashCode(this.caseSensitive) + result;
    }

    @Override
    public final String toString() {
        // Labels the flags isRegex and isCaseSensitive, unlike the field names.
        return "UserIgnoreItem(id=" + this.id +
               ", enabled=" + this.enabled +
               ", username=" + this.username +
               ", isRegex=" + this.regex +
               ", isCaseSensitive=" + this.caseSensitive + ")";
    }
}
