package unnamed;

/**
 * Stands in for DataStore's State, the name the files call it by: a state of a store's in-memory
 * cache, with the version of the data it was read at (a newer version replaces an older one).
 */
public abstract class StoreState {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
