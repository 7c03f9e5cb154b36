package unnamed;

/**
 * Stands in for the store each StateHolder makes for itself (NavStateSaver kind 0 makes the holder
 * inside a replace group), the name the files call it by. No file says which library's class it is,
 * and no file reads the holder's store, so it has only its no-argument constructor.
 */
public final class StateStore {
    public StateStore() {
    }
}
