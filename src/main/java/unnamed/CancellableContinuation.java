/*
 * Contract for cancelling, completing or resuming a continuation, with a helper that cancels
 * without a cause.
 */
package unnamed;

public interface CancellableContinuation {
    boolean cancel(Throwable cause);

    Object complete(Object value);

    Object tryResume(hj0 target, Object value);

    static void cancelWithNull(CancellableContinuation continuation) {
        continuation.cancel(null);
    }
}
