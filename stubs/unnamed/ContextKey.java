package unnamed;

/**
 * Stand-in for Kotlin's CoroutineContext.Key, the name the files call it by: the key an element of
 * a coroutine context is found under.
 */
public interface ContextKey {
}
