package unnamed;

/**
 * Stand-in for Navigation's NavigatorState (what a Navigator adds its back stack entries through),
 * the name MultiActionFunction kind 10 reaches through NavigatorHandle.b(): here only
 * createBackStackEntry (b).
 */
public class NavigatorState {
    /**
     * createBackStackEntry: a new entry for the destination holding the arguments. These entries
     * carry a route object; one made from a destination and its arguments has none.
     */
    public BackStackEntry b(Destinations destination, android.os.Bundle arguments) {
        BackStackEntry entry = new BackStackEntry(null, destination);
        entry.args = arguments;
        return entry;
    }
}
