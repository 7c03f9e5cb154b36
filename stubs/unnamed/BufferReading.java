package unnamed;

/**
 * Stand-in for Okio's Buffer.readByteArray(byteCount) (okio.internal.-Buffer), the name the files
 * call it by: takes the first byteCount bytes out of the buffer.
 */
public final class BufferReading {
    private BufferReading() {
    }

    public static byte[] readByteArray(SegmentedBuffer source, int byteCount) {
        // Too few bytes throw IllegalArgumentException here; Okio's Buffer throws EOFException.
        if (byteCount > source.size) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] bytes = new byte[byteCount];
        int offset = 0;
        BufferSegment segment = source.head;
        while (offset < byteCount) {
            int count = Math.min(byteCount - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, bytes, offset, count);
            offset += count;
            segment = segment.next;
        }
        source.skip(byteCount);
        return bytes;
    }
}
