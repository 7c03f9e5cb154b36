/*
 * Wraps a single BackStackEntry, and its equality, hash and string form all come from that entry
 * alone. Two instances holding equal entries compare equal.
 */
package unnamed;

public final class NavBackStackEntryInfo extends BackPressedCallbackBase {
    public final BackStackEntry visibleEntry;

    public NavBackStackEntryInfo(BackStackEntry visibleEntry) {
        this.visibleEntry = visibleEntry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof NavBackStackEntryInfo) ? false : ObjectEquality.areEqual(this.visibleEntry, ((NavBackStackEntryInfo)other).visibleEntry);
        }
    }

    @Override
    public final int hashCode() {
        // A null entry hashes to 0, which keeps hashCode consistent with equals for null entries.
        return this.visibleEntry != null ? this.visibleEntry.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "NavBackStackEntryInfo(visibleEntry=" + this.visibleEntry + ")";
    }
}
