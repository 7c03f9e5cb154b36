package unnamed;

/**
 * Stands in for a type the files name only where ValueTransformer kind 23 casts its argument to
 * it, a block that then does nothing; no file says more of it.
 */
public interface SpanMarker {
}
