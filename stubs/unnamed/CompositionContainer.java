package unnamed;

/**
 * Stands in for the value TaskDispatcher kind 6 pairs with a compose view's callback in its
 * effect's result, the name the files call it by; the files call nothing of it.
 */
public final class CompositionContainer {
}
