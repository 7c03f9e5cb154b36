package unnamed;

/**
 * Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener, the name the files call it
 * by: a listener of a future, linked to the next one; TOMBSTONE marks a future whose listeners
 * have run.
 */
public final class Listener {
    public static final Listener TOMBSTONE = new Listener(null, null);

    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public Listener next;

    public Listener(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
