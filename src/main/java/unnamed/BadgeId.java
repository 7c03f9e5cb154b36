/*
 * Value type for a badge identified by one string id: two BadgeIds are equal when their ids are
 * equal, and the hash follows the id.
 */
package unnamed;

public final class BadgeId implements BadgeType {
    public final String badgeId;

    public BadgeId(final String badgeId) {
        super();
        this.badgeId = badgeId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BadgeId)) {
            return false;
        }
        final BadgeId badgeId = (BadgeId)o;
        return ObjectEquality.areEqual(this.badgeId, badgeId.badgeId);
    }

    @Override
    public final int hashCode() {
        // Dereferences the id, so a null id throws NullPointerException here.
        return this.badgeId.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Badge(id=", this.badgeId, ")");
    }
}
