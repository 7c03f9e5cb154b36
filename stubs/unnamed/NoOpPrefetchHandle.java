package unnamed;

/**
 * Stand-in for Compose foundation's DummyHandle, the name the files call it by: the prefetch handle
 * given when nothing was scheduled.
 */
public final class NoOpPrefetchHandle implements PrefetchHandle {
    public static final NoOpPrefetchHandle instance = new NoOpPrefetchHandle();

    private NoOpPrefetchHandle() {
    }
}
