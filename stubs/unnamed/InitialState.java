package unnamed;

/**
 * Stands in for DataStore's UnInitialized state, the name the files call it by: the cache's state
 * before the store was first read; any state replaces it.
 */
public final class InitialState extends StoreState {
    public static final InitialState instance = new InitialState();

    private InitialState() {
        super(-1);
    }
}
