package unnamed;

/**
 * Stand-in for Compose runtime's compositionLocalOf (CompositionLocalKt), the name the files call
 * it by: a composition local with the structural policy whose default the factory makes.
 */
public final class ProviderRegistry {
    private ProviderRegistry() {
    }

    public static StateCreator register(ValueSupplier2 defaultFactory) {
        return new StateCreator(defaultFactory, (byte) 0);
    }
}
