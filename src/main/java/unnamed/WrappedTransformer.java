/*
 * Context key that pairs a transformer with a base key; wrapping collapses, so baseKey never holds
 * another WrappedTransformer.
 */
package unnamed;

public final class WrappedTransformer implements ContextKey {

    public final Transformer transformer;
    public final ContextKey baseKey;

    public WrappedTransformer(ContextKey contextKey, Transformer transformer) {
        // A null key throws before any field is set.
        contextKey.getClass();
        this.transformer = transformer;
        // Unwraps one level, and because every wrapper's baseKey is already unwrapped, wrapping
        // W(K) stores K rather than W(K).
        this.baseKey = contextKey instanceof WrappedTransformer ? ((WrappedTransformer) contextKey).baseKey : contextKey;
    }
}
