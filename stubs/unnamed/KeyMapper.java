package unnamed;

/**
 * Stand-in for the key function a kind-23 TypedHolder groups elements by, the name the files call
 * it by: maps an element to its key.
 */
public interface KeyMapper {
    Object keyOf(Object element);
}
