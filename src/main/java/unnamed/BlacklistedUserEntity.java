/*
 * Immutable record of a blacklisted username with an id, an enabled flag and a regex flag.
 * Equality, hashing and the string form use only the four constructor values; the lazily built
 * pattern holder is left out of all three.
 */
package unnamed;

import kotlin.Lazy;

public final class BlacklistedUserEntity {
    public final long id;
    public final boolean enabled;
    public final String username;
    public final boolean isRegex;
    public final Lazy hashLazy;

    public BlacklistedUserEntity(long id, boolean enabled, String userName, boolean isRegex) {
        super();
        this.id = id;
        this.enabled = enabled;
        this.username = userName;
        this.isRegex = isRegex;
        this.hashLazy = kotlin.a.a(new UsernamePatternFactory(this, (byte) 0));
    }

    /**
     * Bit 1 of mask keeps the source id, otherwise the given id is used. Bit 2 keeps the source
     * enabled flag, otherwise enabled becomes true. Example: mask 1 gives the same id with enabled
     * set to true.
     */
    public static BlacklistedUserEntity copy$default(BlacklistedUserEntity that, long id, int mask) {
        long newId = (mask & 1) != 0 ? that.id : id;
        boolean newEnabled = (mask & 2) != 0 ? that.enabled : true;
        return new BlacklistedUserEntity(newId,
                newEnabled,
                that.username,
                that.isRegex);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof BlacklistedUserEntity))
            return false;
        BlacklistedUserEntity that = (BlacklistedUserEntity) other;
        if(id != that.id)
            return false;
        if(enabled != that.enabled)
            return false;
        if(!ObjectEquality.areEqual(username, that.username))
            return false;
        return isRegex == that.isRegex;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in enabled and username through HashCombiner,
        // then adds the isRegex hash, so it covers the same fields equals compares.
        return ((HashCombiner.combine(HashCombiner.combine(Long.hashCode(id) * 31, 31, enabled), username, 31) + Boolean.hashCode(isRegex)))
        ;
    }

    @Override
    public final String toString() {
        return "BlacklistedUserEntity(id=" + id
                + ", enabled="
                + enabled
                + ", username="
                + username
                + ", isRegex="
                + isRegex
                + ")";
    }
}
