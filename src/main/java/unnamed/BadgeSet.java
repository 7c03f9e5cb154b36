/*
 * Pairs a badge set id with its map of versions. Equality and hashing both cover the two fields,
 * and the LinkedHashMap keeps its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BadgeSet {
    public final LinkedHashMap versions;
    public final String id;

    public BadgeSet(String id, LinkedHashMap versions) {
        this.id = id;
        this.versions = versions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeSet)) {
            return false;
        }
        BadgeSet badgeSet = (BadgeSet) obj;
        if (!ObjectEquality.areEqual(this.id, badgeSet.id) || !this.versions.equals(badgeSet.versions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes id.hashCode() * 31 + versions.hashCode(), which uses the same two fields that
        // equals compares.
        return this.versions.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BadgeSet(id=" + this.id + ", versions=" + this.versions + ")";
    }
}
