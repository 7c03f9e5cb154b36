package unnamed;

/**
 * Stands in for the lazy initializer a kind-10 TypedHolder builds over its ConfigSource (kind 15);
 * what it computes is not in the files, and nothing reads it: it gives the source.
 */
public final class DeferredInit implements ValueSupplier2 {
    public final ConfigSource source;
    public final byte kind;

    public DeferredInit(ConfigSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source;
    }
}
