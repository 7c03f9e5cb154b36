/*
 * Reads bytes from a file handle into a segmented buffer, starting at a position that this source
 * owns and advances. Several sources can share one LocalFileHandle: close decrements the handle's
 * openStreamCount under its lock, and closes the underlying RandomAccessFile only when that count
 * reaches zero and the handle is already marked closed. Reads synchronize on the handle so that
 * the seek and the reads of one pass never interleave with another source's seek on the same file.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements ByteSource
{
    /**
     * Set by the first close; after that, read reports "closed" instead of reading, and later
     * close calls return at once.
     */
    public boolean closed;
    public final LocalFileHandle file;
    /**
     * Absolute file offset of the next byte to read. A read advances it by the count it returns
     * and leaves it unchanged at end of file.
     */
    public long position;
    
    public FileSource(final LocalFileHandle file, final long position) {
        this.file = file;
        this.position = position;
    }
    
    @Override
    public final void close() throws IOException {
        final LocalFileHandle file = this.file;
        // Returning early on a second close means each source decrements the shared
        // openStreamCount only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        final ReentrantLock lock = file.lock;
        lock.lock();
        try {
            // While other sources still hold the handle open, or the handle itself is not yet
            // closed, the file must stay open.
            if (--file.openStreamCount != 0) {
                return;
            }
            if (!file.closed) {
                return;
            }
        }
        finally {
            lock.unlock();
        }
        // The file is closed after the lock is released but inside the handle's monitor, so it
        // cannot close in the middle of a read's seek-and-read pass.
        synchronized (file) {
            file.randomAccessFile.close();
        }
    }
    
    @Override
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }
    
    @Override
    public final long read(final long byteCount, final Buffer2 sink) {
        try {
            sink.getClass();
            if (!this.closed) {
                final LocalFileHandle file = this.file;
                final long position = this.position;
                if (byteCount >= 0L) {
                    final long end = position + byteCount;
                    long offset = position;
                    long result;
                    while (true) {
                        if (offset < end) {
                            final BufferSegment segment = sink.writableSegment(1);
                            final byte[] data = segment.data;
                            final int limit = segment.limit;
                            // Each pass reads at most the bytes still wanted and the room left
                            // below index 8192 in the segment's array. For example, byteCount
                            // 10000 with segment.limit 100 gives min(10000, 8092) = 8092 on the
                            // first pass.
                            final int toRead = (int)Math.min(end - offset, 8192 - limit);
                            int bytesRead;
                            synchronized (file) {
                                data.getClass();
                                // The seek is repeated on every pass because another source
                                // sharing the handle may have moved the file pointer between
                                // passes.
                                file.randomAccessFile.seek(offset);
                                bytesRead = 0;
                                // Keeps reading until toRead is filled. bytesRead becomes -1 only
                                // when end of file arrives before any byte of this pass; a partial
                                // pass keeps its count.
                                while (bytesRead < toRead) {
                                    final int read = file.randomAccessFile.read(data, limit + bytesRead, toRead - bytesRead);
                                    if (read != -1) {
                                        bytesRead += read;
                                        continue;
                                    }
                                    if (bytesRead == 0) {
                                        bytesRead = -1;
                                    }
                                    break;
                                }
                            }
                            if (bytesRead != -1) {
                                segment.limit += bytesRead;
                                final long count = bytesRead;
                                offset += count;
                                sink.size += count;
                                continue;
                            }
                            // A segment taken from writableSegment that received no bytes is
                            // unlinked and recycled, so the sink is not left holding an empty
                            // segment.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.unlink();
                                SegmentRecycler.recycle(segment);
                            }
                            // End of file before any byte of this call gives -1. If some bytes
                            // arrived first, the code falls through and returns the partial count.
                            if (position == offset) {
                                result = -1L;
                                break;
                            }
                        }
                        // Also reached when offset hits end; byteCount 0 therefore returns 0
                        // without touching the file.
                        result = offset - position;
                        break;
                    }
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                ExceptionHelper.throwIllegalArgument(HashCombiner.concat("byteCount < 0: ", byteCount));
                return 0L;
            }
            ExceptionHelper.throwIllegalStateMessage("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
