package unnamed;

/**
 * Stand-in for Navigation's NavBackStackEntryStateImpl (a back stack entry as saved: its id, its
 * destination's id, its arguments and its saved state), the name the files call it by.
 */
public final class NavEntryState {
    public final Object id;
    public final int destinationId;
    public final Object args;
    public final Object savedState;

    public NavEntryState(Object id, int destinationId, Object args, Object savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
