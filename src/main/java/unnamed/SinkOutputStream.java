/*
 * Adapts an okio buffered sink to java.io.OutputStream. Writes go into the sink's buffer, which
 * then emits complete segments downstream. flush is forwarded only while the sink is open, and
 * writes after close fail with the message "closed".
 */
package unnamed;

import java.io.OutputStream;

import okio.RealBufferedSink;

/**
 * OutputStream view over a RealBufferedSink. Closing this stream closes the sink itself.
 */
public final class SinkOutputStream extends OutputStream {
   public final RealBufferedSink sink;

   public SinkOutputStream(RealBufferedSink sink) {
      super();
      this.sink = sink;
   }

   @Override
   public final void close() {
      this.sink.close();
   }

   @Override
   public final void flush() {
      RealBufferedSink target = this.sink;
      // Flushing a closed sink silently does nothing, whereas writing to it fails.
      if (!target.closed) {
         target.flush();
      }
   }

   @Override
   public final String toString() {
      return this.sink + ".outputStream()";
   }

   @Override
   public final void write(int value) {
      RealBufferedSink target = this.sink;
      if (!target.closed) {
         // Only the low 8 bits of value are written; for example, 0x1FF writes 0xFF.
         target.bufferField.writeByte((byte)value);
         // Full segments are pushed to the underlying sink while any partial segment stays
         // buffered.
         target.emitCompleteSegments();
         return;
      }

      ExceptionHelper.throwIllegalStateMessage("closed");
   }

   @Override
   public final void write(byte[] data, int offset, int count) {
      RealBufferedSink target = this.sink;
      if (!target.closed) {
         // offset and count go straight to the buffer's write.
         target.bufferField.write(data, offset, count);
         target.emitCompleteSegments();
      } else {
         ExceptionHelper.throwIllegalStateMessage("closed");
      }
   }
}
