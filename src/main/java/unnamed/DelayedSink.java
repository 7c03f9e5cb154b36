/*
 * Response body that serves the given buffer as its source and reports the stored delay value,
 * unchanged, as its content length.
 */
package unnamed;

public final class DelayedSink extends ResponseBody {
    public final long delay;
    public final Buffer2 sink;

    public DelayedSink(long delay, Buffer2 sink) {
        this.delay = delay;
        this.sink = sink;
    }

    @Override
    public final SourceStream source() {
        return sink;
    }

    @Override
    public final long contentLength() {
        return delay;
    }
}
