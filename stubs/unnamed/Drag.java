package unnamed;

/**
 * Stands in for the scope a drag gesture's deltas are handed to (Compose foundation's drag scope,
 * dragBy with the source of the delta), the name the files call it by. Nothing scrolls in this
 * build, so an implementation decides what a delta moves.
 */
public interface Drag {
    /** One delta (a packed Offset) from the given source (1: user input). */
    void dispatch(int source, long delta);
}
