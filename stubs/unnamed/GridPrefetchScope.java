package unnamed;

/**
 * Stand-in for the scope of Compose foundation's lazy grid cache window (its prefetch scope), the
 * name the files call it by: the grid state it prefetches for.
 */
public final class GridPrefetchScope {
    public final androidx.compose.foundation.lazy.grid.b state;

    public GridPrefetchScope(androidx.compose.foundation.lazy.grid.b state) {
        this.state = state;
    }
}
