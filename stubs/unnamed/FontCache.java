package unnamed;

/**
 * Stand-in for Compose UI text's TypefaceRequestCache, the name the files call it by: typeface
 * results by request in an LRU map of 16 entries, guarded by its lock.
 */
public final class FontCache {
    public final Object lock = new SyncLock();
    public final Object entries = new LruMap(16);
}
