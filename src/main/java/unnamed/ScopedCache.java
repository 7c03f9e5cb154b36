package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ScopedCache {
    public final ContextScope scope;
    public final ConcurrentHashMap cache;

    public ScopedCache(ResourceProvider provider) {
        // The scope pairs a fresh job with the provider's context, and the cache allows concurrent
        // access.
        this.scope = CoroutineScopes.scopeOf(BoundsHelper.plus(BackPressedCallbackBase.newJob(), provider.context));
        this.cache = new ConcurrentHashMap();
    }
}
