package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle, the name the files call
 * it by: one scheduled prefetch, which can be cancelled or made urgent (markAsUrgent, which
 * NoOpCancellable, Compose's DummyHandle, calls complete).
 */
public interface PrefetchHandle {
    void complete();

    void cancel();
}
