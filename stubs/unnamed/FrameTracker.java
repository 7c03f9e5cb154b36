package unnamed;

/**
 * Stands in for the interface a kind-23 TypedHolder serves, the name the files call it by: whether
 * two elements share a key, and keeping at most seven elements of each key in a set.
 */
public interface FrameTracker {
    boolean hasSameKey(Object first, Object second);

    void updateAges(TrackedSet set);
}
