package unnamed;

/**
 * Holds one FloatOps source, which is fixed at construction.
 */
public final class SourceHolder {
    public final FloatOps source;

    public SourceHolder(FloatOps source) {
        this.source = source;
    }
}
