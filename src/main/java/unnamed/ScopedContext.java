/*
 * Holds a parent scope and a coroutine context, and returns the context from provideScrollState.
 */
package unnamed;

public final class ScopedContext implements ScrollStateProvider {
    public final CoroutineContext context;
    public final ParentScope parent;

    public ScopedContext(ParentScope parentScope, CoroutineContext coroutineContext) {
        // getClass rejects a null context with NullPointerException at construction; the parent
        // scope is not checked.
        coroutineContext.getClass();
        this.parent = parentScope;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext provideScrollState() {
        return this.context;
    }
}
