package unnamed;

/**
 * Stand-in for the scope of Compose foundation's lazy list cache window (its prefetch scope), the
 * name the files call it by: the list state it prefetches for.
 */
public final class ListPrefetchScope {
    public final androidx.compose.foundation.lazy.b state;

    public ListPrefetchScope(androidx.compose.foundation.lazy.b state) {
        this.state = state;
    }
}
