package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

/**
 * Stand-in for Okio's RealBufferedSource, the name the files call it by; it hands on to Okio's
 * buffered source over the given source.
 */
public final class SourceReader implements Closeable {
    private final BufferedSource source;

    public SourceReader(Source source) {
        this.source = Okio.buffer(source);
    }

    /** A big-endian int. */
    public int readInt() throws IOException {
        return source.readInt();
    }

    public ByteString readByteString(long byteCount) throws IOException {
        return source.readByteString(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
