package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.ByteString;

/**
 * Reads one header block spread over a frame and the CONTINUATION frames (type 9) that follow it.
 * The fields hold the current frame's remaining length, flags, stream id and padding.
 */
public final class ContinuationFrameSource implements ByteSource {

    public final BufferedByteSource source;

    public int flags;
    public int streamId;
    public int length;
    public int padding;

    public ContinuationFrameSource(BufferedByteSource bufferedByteSource) {
        this.source = bufferedByteSource;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    @Override
    public final long read(long j, Buffer2 buffer2) {
        try {
            buffer2.getClass();
            int type;
            while (true) {
                int i = this.length;
                BufferedByteSource bufferedByteSource = this.source;

                if (i != 0) {
                    // Never reads past the current frame. The remaining length shrinks by the
                    // bytes returned.
                    long x = bufferedByteSource.read(Math.min(j, i), buffer2);
                    if (x != -1L) {
                        this.length -= (int) x;
                        return x;
                    }
                    return -1L;
                }
                // Padding after the payload must be skipped before the next frame header.
                bufferedByteSource.skip(this.padding);
                this.padding = 0;
                // Flag 4 (END_HEADERS) ends the block, so the read returns -1.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int i3 = this.streamId;
                // Frame header: 3-byte length, type byte, flags byte, then a 4-byte stream id with
                // its top bit cleared.
                int frameLength = this.length = ByteUtils.readMedium(bufferedByteSource);
                type = bufferedByteSource.readByte() & 255;
                this.flags = bufferedByteSource.readByte() & 255;
                Logger logger = FrameReader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    ByteString preface = FrameLogging.preface;
                    logger.fine(FrameLogging.describe(true, this.streamId, frameLength, type, this.flags));
                }
                int newStreamId = this.streamId = bufferedByteSource.readInt() & Integer.MAX_VALUE;
                // Any frame type other than CONTINUATION at this point fails with an IOException.
                if (type != 9) {
                    break;
                }
                // A continuation must stay on the same stream as the previous frame.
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
