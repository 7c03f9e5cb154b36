/*
 * Adapts a java.io.InputStream to ByteSource by reading straight into the sink buffer's tail
 * segment. Each read checks the timeout first, then fills at most one segment, growing the segment
 * limit and the buffer size together. close closes the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ByteSource {
    public final InputStream in;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.in = input;
        this.timeout = timeout;
    }

    @Override // unnamed.ByteSource
    public final long read(long byteCount, Buffer2 sink) {
        try {
            // A zero request returns 0 before the timeout is checked or the stream is touched.
            if (byteCount == 0) {
                return 0;
            } else if (byteCount >= 0) {
                try {
                    this.timeout.throwIfReached();
                    BufferSegment tail = sink.writableSegment(1);
                    // Asks for no more than the free space left in the 8192-byte segment; e.g.
                    // byteCount 10000 with tail.limit 100 requests at most 8092 bytes.
                    int read = this.in.read(tail.data, tail.limit, (int) Math.min(byteCount, 8192 - tail.limit));
                    if (read == -1) {
                        // At end of stream, a tail segment that holds no data is unlinked and
                        // recycled so the buffer keeps no empty segment; -1 is returned in either
                        // case.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.unlink();
                            SegmentPool.recycle(tail);
                        }
                        return -1;
                    }
                    tail.limit += read;
                    long readCount = read;
                    // limit and size must grow by the same count, or the buffer's size would
                    // disagree with its segments.
                    sink.size += readCount;
                    return readCount;
                } catch (AssertionError e) {
                    // Only AssertionErrors that AssertionChecks recognises as wrapped I/O failures
                    // become IOException; any other AssertionError propagates unchanged.
                    if (AssertionChecks.isWrappedIoError(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
            } else {
                ExceptionHelper.throwIllegalArgument(StringConcat.concat("byteCount < 0: ", byteCount));
                return 0L;
            }
        } catch (Throwable thrown) {
            // Rethrows everything, including the checked IOException, even though read declares no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ByteSource
    public final void close() throws IOException {
        this.in.close();
    }

    @Override // unnamed.ByteSource
    public final Timeout getTimeout() {
        return this.timeout;
    }

    public String toString() {
        return "source(" + this.in + ")";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
