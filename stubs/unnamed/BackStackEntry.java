package unnamed;

/**
 * Stands in for Navigation's NavBackStackEntry: a route on the back stack and the destination of
 * the graph that shows it; its id, its arguments (null: the stand-in's routes carry their own) and
 * its saved state's controller; its lifecycle state, which updateState sets from the host's (the
 * stand-in caps no entry below the host's state).
 */
public final class BackStackEntry {
    public final Object route;
    public final Destinations destination;
    public final String id = java.util.UUID.randomUUID().toString();
    public android.os.Bundle args;
    public final SavedStateController savedStateController = new SavedStateController();
    /** The host's lifecycle state, as the controller's observer last saw it. */
    public androidx.lifecycle.Lifecycle.State hostState = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    /** The entry's lifecycle state. */
    public androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    public void updateState() {
        state = hostState;
    }

    /** Navigation's SavedStateRegistryController of an entry: the state restored into it, saved out. */
    public static final class SavedStateController {
        public final android.os.Bundle restored = new android.os.Bundle();

        public void performSave(android.os.Bundle outBundle) {
            outBundle.putAll(restored);
        }
    }

    public android.os.Bundle arguments() {
        return args;
    }

    public BackStackEntry(Object route, Destinations destination) {
        this.route = route;
        this.destination = destination;
    }
}
