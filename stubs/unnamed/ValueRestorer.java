package unnamed;

import java.util.Map;

/**
 * Stands in for Compose's merged Saver restore lambdas (saved -> value), the name the files call
 * them by: kind 16, BundleStateSaver's SAVER's, makes a SaveableStateHolder (BundleStateSaver) over
 * the saved map. No file holds the class or another kind, so other kinds fail loudly.
 */
public final class ValueRestorer implements Transformer {
    public final byte kind;

    public ValueRestorer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object saved) {
        if (kind == 16) {
            return new BundleStateSaver((Map) saved);
        }
        throw new UnsupportedOperationException("ValueRestorer kind " + kind + ": no file says what it restores");
    }
}
