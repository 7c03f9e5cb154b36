/*
 * Wraps a ByteSource so that reads stop at a fixed byte count, with the running total kept in
 * bytesRead across calls to read. In strict mode each read asks the delegate for one byte past the
 * limit so that surplus data is caught; the sink is trimmed back and the read fails with
 * IOException. A stream that ends early fails with EOFException. Any throwable, checked or not,
 * leaves read unchecked through sneakyThrow.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
    public final long expectedBytes;
    public long bytesRead;
    public final boolean strictEof;
    public FixedLengthSource(ByteSource byteSource, long expectedBytes, boolean strictEof) {
        super(byteSource);
        this.expectedBytes = expectedBytes;
        this.strictEof = strictEof;
        // A negative limit is rejected. Zero is allowed and makes the first non-strict read return
        // -1 without calling the delegate.
        if (expectedBytes < 0) {
            ExceptionHelper.throwIllegalArgument("byteCount < 0: " + expectedBytes);
            throw null;
        }
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            // This goes negative only after an earlier call overran and threw, because the total
            // is raised before that throw; every later call then fails here.
            long remaining = expectedBytes - bytesRead;
            if (remaining < 0) {
                throw new IOException("expected " + expectedBytes + " bytes but got " + bytesRead);
            }

            long bytesToRead;
            if (strictEof) {
                // Ask for one byte more than expected so that surplus data is detected
                bytesToRead = Long.min(byteCount, remaining + 1L);
            } else {
                if (remaining == 0L) {
                    return -1L;
                }
                bytesToRead = Long.min(byteCount, remaining);
            }

            // The local bytesRead is this call's count and shadows the field, which is updated
            // through this.
            long bytesRead = delegate.read(bytesToRead, sink);
            if (bytesRead != -1L) {
                this.bytesRead += bytesRead;
                // Example: limit 10, 8 read earlier, strict mode, so the request is at most 3. If
                // 3 arrive, the total is 11, one byte is surplus and the read fails.
                long bytesBeyondLimit = this.bytesRead - expectedBytes;
                if (bytesBeyondLimit > 0) {
                    // Keep only the expected bytes in the sink and drop the surplus
                    long bytesToTruncate = sink.size - bytesBeyondLimit;
                    Buffer2 truncatedBuffer = new Buffer2();
                    truncatedBuffer.writeAll(sink);
                    sink.write(bytesToTruncate, truncatedBuffer);
                    truncatedBuffer.clear();

                    throw new IOException("expected " + expectedBytes + " bytes but got " + this.bytesRead);
                }
                return bytesRead;
            }

            // The delegate is exhausted. At exactly the limit this is a normal end; below the
            // limit the stream was too short.
            if (remaining == 0L) {
                return -1L;
            }

            throw new EOFException("expected " + expectedBytes + " bytes but got " + this.bytesRead);

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
