package unnamed;

/**
 * Stands in for Compose's merged Saver save lambdas ((SaverScope, value) -> saved), the name the
 * files call them by: BundleStateSaver's SAVER builds kind 10 (SaveableStateHolderImpl's
 * saveAll, which the first commit's holder lacks) and ComponentSpecs kinds 12 to 29. No file holds
 * the class or says what a kind saves, so each kind fails loudly.
 */
public final class SpecFactory implements ComposeFunction {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * A Compose Saver's save returns the saved form or null; every kind throws here.
     */
    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("SpecFactory kind " + kind + ": no file says what it saves");
    }
}
