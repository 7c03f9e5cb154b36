package unnamed;

/**
 * Anything that reports a count through size.
 */
public interface SizedItem {
   int size();
}
