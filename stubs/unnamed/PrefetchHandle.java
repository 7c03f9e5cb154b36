package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle, the name the files call
 * it by: one scheduled prefetch.
 */
public interface PrefetchHandle {
}
