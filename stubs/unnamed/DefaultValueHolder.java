package unnamed;

/**
 * Stands in for the shared default object that ProviderSupplier kind 24 returns (a library's composition-local or argument default); no file builds that kind or calls a member of it, so it holds nothing.
 */
public final class DefaultValueHolder {
    public static final DefaultValueHolder INSTANCE = new DefaultValueHolder();

    private DefaultValueHolder() {
    }
}
