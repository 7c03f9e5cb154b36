package unnamed;

/**
 * Stands in for kotlinx.coroutines' ConcurrentLinkedListNode (internal in the served jar), the
 * name the files call it by: a node of a lock-free list whose next link is swapped through
 * Unsafe at nextOffset.
 */
public abstract class Node {
    public static final long nextOffset;

    static {
        try {
            nextOffset = UnsafeHolder.unsafe.objectFieldOffset(Node.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Only a next link here; the kotlinx.coroutines node also keeps a prev link.
     */
    public volatile Object next;
}
