/*
 * Immutable ignore rule for a username, with flags for enabled, regex matching and case
 * sensitivity. It also holds a kotlin.Lazy built from a UsernameRegexFactory for this instance.
 * That value is left out of equals, hashCode and toString, so two entities with the same five
 * stored values are equal whether or not it has been computed.
 */
package unnamed;

public final class UserIgnoreEntity {
    public final boolean enabled;
    public final long id;
    public final boolean isCaseSensitive;
    public final boolean isRegex;
    public final kotlin.Lazy lazyRegex;
    public final String username;

    public UserIgnoreEntity(long id, boolean enabled, String username, boolean isRegex, boolean isCaseSensitive) {
        this.id = id;
        this.enabled = enabled;
        this.username = username;
        this.isRegex = isRegex;
        this.isCaseSensitive = isCaseSensitive;
        // Created last, after every field is assigned, and given this instance.
        this.lazyRegex = kotlin.a.a(new UsernameRegexFactory(this, (byte) 0));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIgnoreEntity)) {
            return false;
        }
        UserIgnoreEntity userIgnoreEntity = (UserIgnoreEntity) obj;
        // Compares only the five constructor values; username goes through
        // ObjectEquality.areEqual.
        return this.id == userIgnoreEntity.id &&
                this.enabled == userIgnoreEntity.enabled &&
                ObjectEquality.areEqual(this.username, userIgnoreEntity.username) &&
                this.isRegex == userIgnoreEntity.isRegex &&
                this.isCaseSensitive == userIgnoreEntity.isCaseSensitive;
    }

    /**
     * Chains id, enabled, username and isRegex in the order equals checks them, then adds the
     * isCaseSensitive hash without a final multiply.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isCaseSensitive) +
                HashCombiner.combine(
                        HashCombiner.combine(
                                HashCombiner.combine(
                                        Long.hashCode(this.id) * 31,
                                        31,
                                        this.enabled
                                ),
                                this.username,
                                31
                        ),
                        31,
                        this.isRegex
                );
    }

    /**
     * Leaves out the lazy value, so printing never triggers its computation.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserIgnoreEntity(id=");
        sb.append(this.id);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", isRegex=");
        sb.append(this.isRegex);
        sb.append(", isCaseSensitive=");
        sb.append(this.isCaseSensitive);
        sb.append(")");
        return sb.toString();
    }
}
