package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutPrefetchState as a lazy layout's measure result hands
 * it on: schedules the item at index to be composed and measured ahead with the given Constraints.
 */
public interface PrefetchScheduler {
    PrefetchHandle schedule(int index, long constraints, boolean highPriority, Object onItemPrefetched);
}
