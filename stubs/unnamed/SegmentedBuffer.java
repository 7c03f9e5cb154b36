package unnamed;

/**
 * Stand-in for Okio's Buffer (okio.Buffer), the name the files call it by: bytes held in a ring
 * of segments (BufferSegment) starting at head.
 */
public final class SegmentedBuffer {
    public BufferSegment head;
    public long size;

    /** Drops the first byteCount bytes; there must be that many. */
    public void skip(long byteCount) {
        // okio drops what it holds before throwing; this check leaves the buffer whole.
        if (byteCount > size) {
            SegmentedBuffer.<RuntimeException>sneakyThrow(new java.io.EOFException());
        }
        while (byteCount > 0) {
            BufferSegment segment = head;
            int count = (int) Math.min(byteCount, segment.limit - segment.pos);
            size -= count;
            byteCount -= count;
            segment.pos += count;
            if (segment.pos == segment.limit) {
                // okio also recycles the popped segment.
                head = segment.pop();
            }
        }
    }

    /** Throws the checked EOFException as Okio's Kotlin code does, undeclared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
