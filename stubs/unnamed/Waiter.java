package unnamed;

/**
 * Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter, the name the files call it
 * by: a thread blocked in get(), linked to the next waiter of the same future.
 */
public final class Waiter {
    /**
     * In androidx, making a Waiter sets this to the current thread; in this stub it starts null.
     */
    public volatile Thread thread;
    public volatile Waiter next;
}
