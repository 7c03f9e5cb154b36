package unnamed;

/**
 * Stands in for Coil's uncoordinated concurrent-request strategy, the object ProviderSupplier kind 11 gives NetworkFetcher.Factory (coil3/network/ktor3/a.java) as its default; no file calls a member of it, so it holds nothing.
 */
public final class EmptyDescriptor {
    public static final EmptyDescriptor INSTANCE = new EmptyDescriptor();

    private EmptyDescriptor() {
    }
}
