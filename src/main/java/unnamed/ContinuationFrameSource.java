/*
 * Presents the payload of an HTTP/2 header block that spans CONTINUATION frames as one stream.
 * read hands out the bytes left in the current frame. When those run out, it reads the next 9-byte
 * frame header from the buffered source and goes on only while that frame is a CONTINUATION on the
 * same stream. flags, streamId, length and padding carry that frame state between calls.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.http2.Http2;
import okhttp3.internal.http2.Http2Reader;
import okio.Buffer;
import okio.ByteString;
import okio.RealBufferedSource;
import okio.Source;
import okio.Timeout;

public final class ContinuationFrameSource implements Source {

    public final RealBufferedSource source;

    public int flags;
    public int streamId;
    public int length;
    public int padding;

    public ContinuationFrameSource(RealBufferedSource bufferedByteSource) {
        this.source = bufferedByteSource;
    }

    /**
     * Closing does nothing, and the wrapped source is left open.
     */
    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    @Override
    public final long read(Buffer buffer2, long j) {
        try {
            buffer2.getClass();
            int type;
            while (true) {
                int i = this.length;
                RealBufferedSource bufferedByteSource = this.source;

                if (i != 0) {
                    // Reads at most the bytes left in this frame; for example, with length 5 and j
                    // 100, up to 5 bytes are read and length drops by the count returned.
                    long x = bufferedByteSource.read(buffer2, Math.min(j, i));
                    if (x != -1L) {
                        this.length -= (int) x;
                        return x;
                    }
                    return -1L;
                }
                bufferedByteSource.skip(this.padding);
                this.padding = 0;
                // Flag value 4 (END_HEADERS in HTTP/2) on the frame just finished ends the block,
                // so read reports end of stream.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int i3 = this.streamId;
                int frameLength = this.length = _UtilCommonKt.readMedium(bufferedByteSource);
                // Masking with 255 turns the signed byte into 0 to 255; for example, -1 becomes
                // 255.
                type = bufferedByteSource.readByte() & 255;
                this.flags = bufferedByteSource.readByte() & 255;
                Logger logger = Http2Reader.Companion.getLogger();
                if (logger.isLoggable(Level.FINE)) {
                    ByteString preface = Http2.CONNECTION_PREFACE;
                    logger.fine(Http2.INSTANCE.frameLog(true, this.streamId, frameLength, type, this.flags));
                }
                // The reserved top bit of the stream id is cleared; for example, 0x80000003
                // becomes 3.
                int newStreamId = this.streamId = bufferedByteSource.readInt() & Integer.MAX_VALUE;
                if (type != 9) {
                    break;
                }
                if (newStreamId != i3) {
                    ThrowHelper.protocolError("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
            throw new IOException(type + " != TYPE_CONTINUATION");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
