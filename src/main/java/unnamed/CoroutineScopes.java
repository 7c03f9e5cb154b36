/*
 * Holds a tagged executor singleton and one scope built from the empty coroutine context.
 * ScopeFactory.cancelScope is applied to that scope, with a null cause, during class
 * initialization before the scope is published.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineScopes {
    public static final TaggedSingleton Executor_CoroutineScope = new TaggedSingleton((byte) 2);
    public static final ContextScope scope;

    static {
        ContextScope contextScope = ScopeFactory.createScope(EmptyCoroutineContext.INSTANCE);
        ScopeFactory.cancelScope(contextScope, null);
        scope = contextScope;
    }
}
