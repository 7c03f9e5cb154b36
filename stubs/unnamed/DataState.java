package unnamed;

/**
 * Stands in for DataStore's Data state, the name the files call it by: the store's value as read
 * at a version; only a state of a newer version replaces it.
 */
public final class DataState extends StoreState {
    public DataState(int version) {
        super(version);
    }
}
