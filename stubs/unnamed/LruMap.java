package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a least-recently-used map of a fixed largest size, the name the files call it by:
 * reads move an entry to the back, and the eldest entry leaves once the map holds more than
 * maxSize.
 */
public final class LruMap extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public LruMap(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
