package unnamed;

/**
 * Stand-in for Compose foundation's CacheWindowScope (a lazy list's or grid's cache window over its
 * last layout), the name the files call it by: the visible lines, their keys and sizes, and the
 * prefetch of a line. The write... methods put their one result in carry[0].
 */
public interface PrefetchWindowScope {
    boolean hasVisibleItems();

    int totalItemsCount();

    int mainAxisViewportSize();

    DensityScope density();

    int firstVisibleLineIndex();

    int lastVisibleLineIndex();

    int visibleLineCount();

    int lastLineIndex();

    int visibleItemLine(int i);

    Object visibleItemKey(int i);

    int visibleItemSize(int i);

    int lastIndexInLine(int line);

    void writeFirstLineOffset(int[] carry);

    void writeLastLineOverflow(int[] carry);

    void writeFirstVisibleLine(int[] carry);

    void writeLastVisibleLine(int[] carry);

    /** Schedules the items of a line; onItemPrefetched hears of each. */
    java.util.List<?> schedulePrefetch(int line, Transformer onItemPrefetched);
}
