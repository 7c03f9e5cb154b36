/*
 * Forwards each WebSocket session operation (send, flush, the incoming and outgoing streams, ping
 * interval, context, start and terminate) to one delegate session. It keeps no state of its own,
 * so every result and side effect is the delegate's.
 */
package unnamed;

import java.util.List;

public final class DelegatingSession implements ClientSessionMarker, WebSocketSessionHandle {
    public final WebSocketSessionHandle delegate;

    /**
     * The call argument is not stored; only the delegate is kept.
     */
    public DelegatingSession(final io.ktor.client.call.HttpClientCall call, final WebSocketSessionHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void terminate() {
        delegate.terminate();
    }

    @Override
    public final Object send(final OutgoingFrame frame, final CoroutineContinuation continuation) {
        // The continuation passes through, so suspension and resumption follow the delegate.
        return delegate.send(frame, continuation);
    }

    @Override
    public final ReceiveStream incoming() {
        return delegate.incoming();
    }

    @Override
    public final long pingInterval() {
        return delegate.pingInterval();
    }

    @Override
    public final Object flush(final CoroutineContinuation continuation) {
        return delegate.flush(continuation);
    }

    @Override
    public final ContextMap getContext() {
        return delegate.getContext();
    }

    @Override
    public final SendStream outgoing() {
        return delegate.outgoing();
    }

    @Override
    public final void start(final List list) {
        delegate.start(list);
    }
}
