package unnamed;

/**
 * Stand-in for koin-compose's ComposeContextWrapper (org.koin.compose.ComposeContextWrapper), the
 * name the files call it by: a Koin context value (the root scope, or the Koin application) kept
 * once made, with the supplier that makes it again where it is missing.
 */
public final class ScopeCache {
    public Object cached;
    public final ValueSupplier2 creator;

    public ScopeCache(Object cached, ValueSupplier2 creator) {
        this.cached = cached;
        this.creator = creator;
    }
}
