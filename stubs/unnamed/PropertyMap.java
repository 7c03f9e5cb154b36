package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterMap, the name the files call it by.
 */
public final class PropertyMap {
    private final androidx.collection.MutableScatterMap<Object, Object> map = new androidx.collection.MutableScatterMap<>();
    /** The scatter map's slot arrays, which the files scan (taken again after each change). */
    public Object[] keys = map.keys;
    public Object[] values = map.values;
    public long[] metadata = map.metadata;

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        slots();
        return previous;
    }

    public Object remove(Object key) {
        Object previous = map.remove(key);
        slots();
        return previous;
    }

    private void slots() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
    }

    /** putAll: the other map's entries, put over this one's. */
    public void putAll(PropertyMap from) {
        map.putAll(from.map);
        slots();
    }

    /** asMap: a read-only Map view of the entries. */
    public java.util.Map<Object, Object> asMap() {
        return map.asMap();
    }
}
