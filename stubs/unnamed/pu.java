package unnamed;

/**
 * Stands in for lifecycle-viewmodel's default creation extras (defaultViewModelCreationExtras)
 * under the obfuscated name the files call: an owner here has none of its own, so t gives the
 * empty extras.
 */
public final class pu {
    public static final pu EMPTY = new pu();

    private pu() {
    }

    public static pu t(ModelStoreOwner owner) {
        return EMPTY;
    }
}
