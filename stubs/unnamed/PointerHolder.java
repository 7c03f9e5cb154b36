package unnamed;

/**
 * Stands in for the holder TaskDispatcher kinds 28 and the default read a stored pair from (a
 * {@link PointerState}), the name the files call it by.
 */
public interface PointerHolder {
}
