/*
 * Resolves a value through a coroutine Continuation; DEFAULT wraps DefaultToken.INSTANCE in a
 * ValueHolder.
 */
package unnamed;

public interface TokenProvider {

    ValueHolder DEFAULT = new ValueHolder(DefaultToken.INSTANCE);

    Object resolve(Continuation continuation);
}
