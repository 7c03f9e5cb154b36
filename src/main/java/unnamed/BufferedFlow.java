/*
 * Wraps an upstream flow so it can be collected, read for its replay cache, and fused into a
 * channel flow with a new context, capacity and overflow policy. Collection and the replay cache
 * go straight to the upstream, and fusing hands this wrapper to createChannelFlow.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferedFlow implements ReplayStream, ResultCallback, FusibleStream {
    public final kotlinx.coroutines.flow.j upstream;
    private final JobHandle job;

    public BufferedFlow(final kotlinx.coroutines.flow.j upstream, final StateSetter job) {
        super();
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public final Object collect(final StreamCollector collector, final CoroutineContinuation continuation) {
        // The collector and continuation pass to the upstream unchanged.
        this.upstream.b(collector, continuation);
        // collecting the upstream never completes normally
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final List replayCache() {
        return this.upstream.a();
    }

    @Override
    public final ResultCallback fuse(final ContextMap context, final int capacity, final BufferOverflow bufferOverflow) {
        return ComposeUtils.createChannelFlow(this, context, capacity, bufferOverflow);
    }
}
