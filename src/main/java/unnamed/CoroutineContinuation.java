/*
 * Continuation contract: it exposes its coroutine context, and resumeWith receives the outcome as
 * an untyped Object.
 */
package unnamed;

public interface CoroutineContinuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
