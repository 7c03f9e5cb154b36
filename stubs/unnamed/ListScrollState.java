package unnamed;

/**
 * Stand-in for Compose foundation's LazyListState as the list's prefetch reads it: its last measure
 * result in a snapshot state cell (e) and whether prefetches are urgent (c).
 */
public final class ListScrollState {
    public Object e;
    public boolean c;
}
