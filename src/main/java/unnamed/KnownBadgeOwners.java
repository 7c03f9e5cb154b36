/*
 * A value type wrapping a set of user id strings, with equality and hashing delegated to the set,
 * so two instances holding the same ids in any order compare equal. The no-argument and
 * deserializing constructors fall back to the empty set, and serializer() hands out the shared
 * KnownBadgeOwnersSerializer.
 */
package unnamed;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptySet;

/** The user ids known to own a DankChat badge, kept in the "dankchat_badge_owners" store. */
public final class KnownBadgeOwners {
    /** The serializer of userIds, a LinkedHashSet of strings, built on first use. */
    public static final Lazy[] serializerProviders = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WrappedListSerializer(StringSerializer.INSTANCE, (byte) 2))};
    public final Set userIds;

    public KnownBadgeOwners(Set userIds) {
        this.userIds = userIds;
    }

    public KnownBadgeOwners() {
        this(EmptySet.INSTANCE);
    }

    /** Deserializing constructor: bit 0 of seen tells that userIds was read; else it is empty. */
    public KnownBadgeOwners(int seen, Set userIds) {
        // With seen 0 the passed set is ignored and EmptySet is used, so a stored value without
        // userIds loads as empty.
        this((seen & 1) != 0 ? userIds : EmptySet.INSTANCE);
    }

    public static KSerializer serializer() {
        return KnownBadgeOwnersSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof KnownBadgeOwners && userIds.equals(((KnownBadgeOwners) other).userIds);
    }

    @Override
    public int hashCode() {
        return userIds.hashCode();
    }

    @Override
    public String toString() {
        return "KnownBadgeOwners(userIds=" + userIds + ")";
    }
}
