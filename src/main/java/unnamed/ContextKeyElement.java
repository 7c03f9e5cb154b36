/*
 * Context element that carries a ContextFunction delegate; every instance reports the same static
 * Key, and its key removal and context combination operations are handed to BoundsHelper with this
 * element as the receiver.
 */
package unnamed;

public final class ContextKeyElement implements ContextElement {
    /**
     * Shared by all instances, so any two of these elements have equal keys.
     */
    public static final ElementKey Key = new ElementKey((byte) 12);
    public final ContextFunction delegate;

    public ContextKeyElement(ContextFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        return BoundsHelper.getElement(this, key);
    }

    @Override
    public final Object fold(ComposeFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext removeKey(ContextKey key) {
        return BoundsHelper.minusElementKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return BoundsHelper.plusContext(this, context);
    }
}
