package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a least-recently-used map of a fixed largest size, the name the files call it by:
 * reads move an entry to the back, and the eldest entry leaves once the map holds more than
 * maxSize. FontLoader also reads it as androidx.collection's LruCache: its lock, its storage map,
 * the entry count size (kept by put and eviction; a caller removing from storage.map lowers it) and
 * the entryRemoved hook (does nothing, as LruCache's default).
 */
public final class LruMap extends LinkedHashMap<Object, Object> {
    public final int maxSize;
    public final Object lock = new Object();
    public final LruMap storage = this;
    public final LruMap map = this;
    public int size;

    public LruMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        if (size() > maxSize) {
            size--;
            // entryRemoved is not called for the evicted entry, unlike LruCache, which calls it on
            // every eviction.
            return true;
        }
        return false;
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        if (previous == null) {
            size++;
        }
        return previous;
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}
