/*
 * Continuation-based channel contract: emit pushes a value, close ends the channel with a cause,
 * and send or trySend deliver an element with a continuation.
 */
package unnamed;

public interface MessageChannel extends CoroutineContinuation {
    void emit(Object obj);

    boolean close(Throwable cause);

    void send(Object element, ComposeFunction3 continuation);

    SentinelValue trySend(Object element, ComposeFunction3 continuation);
}
