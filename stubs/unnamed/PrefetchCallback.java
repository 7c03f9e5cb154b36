package unnamed;

/**
 * Stand-in for the callback Compose foundation's cache window hands its prefetches (kinds 28 grid,
 * 29 list), the name the files call it by: passes what a prefetch gave on to the cache window's
 * onItemPrefetched.
 */
public final class PrefetchCallback implements Transformer {
    public final Transformer onItemPrefetched;
    public final byte kind;

    public PrefetchCallback(Transformer onItemPrefetched, byte kind) {
        this.onItemPrefetched = onItemPrefetched;
        this.kind = kind;
    }

    @Override
    public Object transform(Object result) {
        return onItemPrefetched.transform(result);
    }
}
