/*
 * Single-element coroutine context that carries another CoroutineContext under the shared static
 * Key. Lookup, key removal and combining are handed to BoundsHelper together with this element,
 * and fold applies the operation exactly once, to the initial value and this element.
 */
package unnamed;

public final class CoroutineContextElement implements ContextElement {
    public static final OwnerToken Key = new OwnerToken();
    public final CoroutineContext delegate;

    public CoroutineContextElement(CoroutineContext coroutineContext0) {
        this.delegate = coroutineContext0;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return BoundsHelper.getElement(this, key);
    }

    @Override
    public final Object fold(ComposeFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return BoundsHelper.removeKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return CoroutineContextElement.Key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext0) {
        return BoundsHelper.plusContext(this, coroutineContext0);
    }
}
