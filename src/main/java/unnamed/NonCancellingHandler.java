/*
 * Coroutine handler that passes its continuation and context to bw3 and returns false for every
 * exception, reporting none as handled.
 */
package unnamed;

public final class NonCancellingHandler extends bw3 {
    public NonCancellingHandler(CoroutineContinuation coroutineContinuation, CoroutineContext coroutineContext) {
        super(coroutineContinuation, coroutineContext);
    }

    @Override
    public final boolean handleException(Throwable th) {
        return false;
    }
}
