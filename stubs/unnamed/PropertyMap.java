package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterMap, the name the files call it by.
 */
public final class PropertyMap {
}
