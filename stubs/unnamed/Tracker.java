package unnamed;

/**
 * Stands in for what TaskDispatcher kind 23 resets before it hands on a debug output, the name the
 * files call it by.
 */
public interface Tracker {
    void reset();
}
