package unnamed;

/**
 * Stands in for a two-argument lambda class of the files, picked by kind, under this name (kind 10
 * is the save of BundleStateSaver's Saver; ComponentSpecs makes kinds 12 to 29). No file holds
 * its body, so every kind fails loudly; only the constructor and the interface its callers need
 * are here.
 */
public final class SpecFactory implements ComposeFunction {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("SpecFactory kind " + kind + ": no file describes it");
    }
}
