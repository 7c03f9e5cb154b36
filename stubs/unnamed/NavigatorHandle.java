package unnamed;

/**
 * Stand-in for Navigation's Navigator (what shows one kind of destination), the name the files
 * call it by: navigating to one destination (c) and the navigator's state (b), which makes the
 * back stack entries (MultiActionFunction kind 10, Navigator.navigate's map over the entries).
 */
public abstract class NavigatorHandle {
    /** Navigator.state: set when the navigator is attached (onAttach). */
    protected NavigatorState state;

    /** Navigator.navigate of one destination: the base navigator goes to the destination as given. */
    public Destinations c(Destinations destination) {
        return destination;
    }

    /** Navigator.state; before the navigator is attached there is none, and asking fails as Navigation's does. */
    public NavigatorState b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }
}
