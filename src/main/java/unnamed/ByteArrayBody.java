/*
 * A message body held in memory as a byte array, with a stored content type and byte count.
 * writeTo copies the first length bytes straight into the sink's stream and then flushes the sink.
 */
package unnamed;

public final class ByteArrayBody extends Body {
    public final byte[] bytes;
    public final ContentType contentType;
    public final int length;

    public ByteArrayBody(ContentType contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public final long contentLength() {
        return (long) this.length;
    }

    @Override
    public final ContentType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        // A closed sink is never written to; the call goes to the "closed" error helper instead.
        // Since only length bytes are written from offset 0, length must not exceed bytes.length.
        if (!bufferedSink.closed) {
            bufferedSink.stream.write(this.bytes, 0, this.length);
            bufferedSink.flush();
            return;
        }
        ExceptionHelper.throwIllegalStateMessage("closed");
    }
}
