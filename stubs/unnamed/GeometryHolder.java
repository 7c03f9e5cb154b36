package unnamed;

/**
 * Stand-in for Compose UI text's TextInclusionStrategy (the strategy by which a text segment
 * counts as inside a gesture's area), the name the files call it by: R8 merged its three kinds into
 * one class told apart by mode, 4 for AnyOverlap.
 */
public final class GeometryHolder {
    public final int mode;

    public GeometryHolder(int mode) {
        this.mode = mode;
    }
}
