package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in for androidx.collection's MutableScatterSet, the name the files call it by: a set of
 * objects over the served collection's own set, with the initial capacity given.
 */
public final class ObjectSet {
    private final MutableScatterSet<Object> set;

    public ObjectSet(int initialCapacity) {
        this.set = new MutableScatterSet<>(initialCapacity);
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean add(Object element) {
        return set.add(element);
    }
}
