package unnamed;

import java.util.List;

/**
 * Stand-in for Compose runtime's invalidation-list helper (ComposerKt.removeRange), the name the
 * files call it by: drops the pending invalidations of the groups from start up to end. An entry
 * here is an Integer, the group it invalidates.
 */
public final class InvalidationLists {
    private InvalidationLists() {
    }

    public static void removeRange(List<Object> invalidations, int start, int end) {
        // Entries here are Integer locations, where Compose's list holds Invalidation objects
        // sorted by location.
        invalidations.removeIf(location -> (Integer) location >= start && (Integer) location < end);
    }
}
