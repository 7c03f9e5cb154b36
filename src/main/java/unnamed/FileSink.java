/*
 * An okio Sink that copies bytes from a Buffer into a FileOutputStream one segment at a time,
 * consuming them from the buffer as it goes. close and flush pass straight through to the stream.
 * Every failure, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.FileOutputStream;

import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class FileSink implements Sink {
    public final FileOutputStream stream;
    public final Timeout timeout;

    public FileSink(FileOutputStream fileOutputStream, Timeout timeout) {
        this.stream = fileOutputStream;
        this.timeout = timeout;
    }

    @Override
    public final void write(Buffer buffer2, long j) {
        try {
            // Rejects a byte count below zero or above the buffer's size before anything is
            // written.
            ObjectEquality.checkOffsetAndCount(buffer2.size(), 0L, j);
            long j2 = j;
            while (j2 > 0) {
                // The timeout is checked once per segment, so it can stop a long write between
                // segments but not during a single stream.write.
                this.timeout.throwIfReached();
                Segment bufferSegment = buffer2.head;
                bufferSegment.getClass();
                // Writes at most the unread bytes of the head segment. For example, with 10000
                // requested and a head at pos 0, limit 8192, this pass writes 8192 and leaves 1808
                // for the next.
                int min = (int) Math.min(j2, bufferSegment.limit - bufferSegment.pos);
                byte[] bArr = bufferSegment.data;
                int i = bufferSegment.pos;
                this.stream.write(bArr, i, min);
                int i2 = bufferSegment.pos + min;
                bufferSegment.pos = i2;
                long j3 = min;
                j2 -= j3;
                // pos and size are advanced right after each write, so the buffer stays consistent
                // if a later write throws.
                buffer2.setSize$okio(buffer2.size() - j3);
                // A fully read segment is unlinked and returned to the pool; a partly read one
                // stays as the head.
                if (i2 == bufferSegment.limit) {
                    buffer2.head = bufferSegment.pop();
                    SegmentPool.recycle(bufferSegment);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    public final String toString() {
        return "sink(" + this.stream + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
