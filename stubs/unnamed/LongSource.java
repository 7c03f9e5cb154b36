package unnamed;

/**
 * Stand-in for the interface LongHolder implements (no file says which library's), the name the
 * files call it by: a source of one long value, read by getValue.
 */
public interface LongSource {
    long getValue();
}
