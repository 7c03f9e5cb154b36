package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands the app's stores and caches the coroutine context their background work runs in.
 */
public final class ResourceProvider {
    public final CoroutineContext context;

    public ResourceProvider(CoroutineContext context) {
        this.context = context;
    }
}
