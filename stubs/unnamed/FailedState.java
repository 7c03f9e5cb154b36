package unnamed;

/**
 * Stands in for DataStore's Final state, the name the files call it by: the store ended with this
 * exception, and no later state replaces it (its version is the highest).
 */
public final class FailedState extends StoreState {
    public final Throwable finalException;

    public FailedState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
