package unnamed;

/**
 * Stand-in for androidx.collection's MutableOrderedScatterSet, the name the files call it by: a set
 * that keeps insertion order in its store, whose callers walk the order themselves (each link holds
 * the next slot in bits 31 to 61; Integer.MAX_VALUE ends the walk).
 */
public final class TrackedSet {
    public final Store store = new Store();

    /** The slots of the set: elements and their links, from head on. */
    public static final class Store {
        public Object[] elements = new Object[8];
        public long[] links = new long[8];
        public int head = Integer.MAX_VALUE;
        int tail = Integer.MAX_VALUE;
        int used;
    }

    public boolean add(Object element) {
        if (slotOf(element) >= 0) return false;
        Store s = store;
        if (s.used == s.elements.length) {
            s.elements = java.util.Arrays.copyOf(s.elements, s.used * 2);
            s.links = java.util.Arrays.copyOf(s.links, s.used * 2);
        }
        int slot = s.used++;
        s.elements[slot] = element;
        s.links[slot] = ((long) Integer.MAX_VALUE << 31) | (s.tail & 0x7fffffffL);
        if (s.tail == Integer.MAX_VALUE) {
            s.head = slot;
        } else {
            s.links[s.tail] = (s.links[s.tail] & 0x7fffffffL) | ((long) slot << 31);
        }
        s.tail = slot;
        return true;
    }

    public boolean remove(Object element) {
        int slot = slotOf(element);
        if (slot < 0) return false;
        Store s = store;
        int previous = (int) (s.links[slot] & 0x7fffffffL);
        int next = (int) ((s.links[slot] >> 31) & 0x7fffffffL);
        if (previous == Integer.MAX_VALUE) s.head = next;
        else s.links[previous] = (s.links[previous] & 0x7fffffffL) | ((long) next << 31);
        if (next == Integer.MAX_VALUE) s.tail = previous;
        else s.links[next] = (s.links[next] & ~0x7fffffffL) | (previous & 0x7fffffffL);
        s.elements[slot] = Removed.INSTANCE;
        return true;
    }

    /**
     * Lookups scan every slot, and removed slots are never reused, so used grows with every add.
     * The androidx set instead hashes its elements and reclaims removed slots.
     */
    private int slotOf(Object element) {
        for (int i = 0; i < store.used; i++) {
            if (store.elements[i] != Removed.INSTANCE && java.util.Objects.equals(store.elements[i], element)) return i;
        }
        return -1;
    }

    private enum Removed { INSTANCE }
}
