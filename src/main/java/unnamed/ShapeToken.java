package unnamed;

/**
 * The type of MainDefaults.shape, which FloatStateCollector kind 7 reads and does not use. No file
 * says more of it, so it is only the type.
 */
public final class ShapeToken {
}
