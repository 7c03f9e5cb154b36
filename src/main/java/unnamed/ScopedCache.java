/*
 * Pairs a coroutine scope with an empty ConcurrentHashMap. The scope is built from a new
 * parentless Job combined with provider.typography.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class ScopedCache {
    public final CoroutineScope scope;
    public final ConcurrentHashMap cache;

    public ScopedCache(DefaultSettings provider) {
        this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(provider.typography));
        this.cache = new ConcurrentHashMap();
    }
}
