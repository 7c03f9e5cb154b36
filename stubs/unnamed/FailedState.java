package unnamed;

/**
 * Stands in for DataStore's Final state, the name the files call it by: the store ended with this
 * exception, and no later state replaces it.
 */
public final class FailedState {
    public final Throwable finalException;

    public FailedState(Throwable finalException) {
        this.finalException = finalException;
    }
}
