package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/**
 * Stand-in for Okio's buffered source (Okio.buffer), the name the files call it by: reads its
 * source through a buffer, and peek gives a source that reads ahead without consuming.
 */
public final class PeekableSource implements Source {
    private final BufferedSource buffered;

    public PeekableSource(Source source) {
        this.buffered = Okio.buffer(source);
    }

    public BufferedSource peek() {
        return buffered.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return buffered.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return buffered.timeout();
    }

    @Override
    public void close() throws IOException {
        buffered.close();
    }
}
