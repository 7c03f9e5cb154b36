/*
 * Holds the composition key for a Koin Scope and resolves that scope lazily. Class loading
 * registers three provider suppliers and builds koinScopeKey from a fourth. getKoinScope reads the
 * cache for that key from the composer and fills it on first use.
 */
package unnamed;

public abstract class KoinScopeHolder {
    public static final StateCreator koinScopeKey;

    static {
        ProviderRegistry.register(new ProviderSupplier((byte) 5));
        ProviderRegistry.register(new ProviderSupplier((byte) 6));
        koinScopeKey = new StateCreator(new ProviderSupplier((byte) 7), (byte) 0);
        ProviderRegistry.register(new ProviderSupplier((byte) 8));
    }

    public static final Scope getKoinScope(
        Composer composer
    ) {
        StateCreator creator = koinScopeKey;
        try {
            ScopeCache cache = (ScopeCache) ((ComposerImpl) composer).consume(creator);
            Object optValue = cache.cached;
            if (optValue == null) {
                optValue = cache.creator.get();
                cache.cached = optValue;
            }
            if (optValue == null) {
                // This exception is thrown inside the try, so the catch below takes it and makes
                // one more creator call before failing.
                throw new IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
            }
            return (Scope) optValue;
        } catch (Exception exception) {
            // Retry by recreating the cached value
            ScopeCache cache = (ScopeCache) ((ComposerImpl) composer).consume(creator);
            Scope scope = (Scope) (cache.cached = cache.creator.get());
            if (scope != null) {
                return scope;
            }
            // Reached only when the second creator call also yields null; the original exception
            // is reported with this message prefix.
            LookAheadSet.failWithCause(exception, "Can't get Koin scope due to error: ");
            return null;
        }
    }
}
