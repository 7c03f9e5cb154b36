package unnamed;

/**
 * Implementations supply the spec object through createSpec.
 */
public interface SpecProvider {
    FunctionMarker createSpec();
}
