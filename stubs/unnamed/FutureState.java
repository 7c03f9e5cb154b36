package unnamed;

/**
 * Stand-in for androidx.concurrent's AbstractResolvableFuture, the name the files call it by: the
 * state its atomic helper updates (the result, the listeners and the waiting threads).
 */
public class FutureState {
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;
}
