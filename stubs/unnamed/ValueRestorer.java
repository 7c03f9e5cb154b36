package unnamed;

/**
 * Stands in for a one-argument lambda class of the files, picked by kind, under this name (kind 16
 * is the restore of BundleStateSaver's Saver). No file holds its body, so every kind fails
 * loudly; only the constructor and the interface its callers need are here.
 */
public final class ValueRestorer implements Transformer {
    public final byte kind;

    public ValueRestorer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        throw new UnsupportedOperationException("ValueRestorer kind " + kind + ": no file describes it");
    }
}
