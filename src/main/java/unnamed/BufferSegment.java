/*
 * A fixed-size byte block, read from pos up to limit and linked into a circular doubly linked ring
 * through next and prev. Several blocks may share one array: sharedCopy hands out a non-owning
 * view and marks the source shared. writeTo moves bytes into a sink only when the sink owns its
 * array.
 */
package unnamed;

public final class BufferSegment {
   public final byte[] data;
   public int pos;
   public int limit;
   public boolean shared;
   public final boolean owner;
   public BufferSegment next;
   public BufferSegment prev;

   public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
      super();
      data.getClass();
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.shared = shared;
      this.owner = owner;
   }

   /** The bytes readable here, from pos to limit. */
   public final int getSize() {
      return this.limit - this.pos;
   }

   /**
    * A fresh block owns an empty 8192-byte array, with pos and limit both 0.
    */
   public BufferSegment() {
      super();
      this.data = new byte[8192];
      this.owner = true;
      this.shared = false;
   }

   /**
    * Unlinks this block and returns its successor, or null when next points back to this block,
    * meaning it was the ring's only member. Both neighbours are dereferenced, so the block must be
    * linked in first.
    */
   public final BufferSegment pop() {
      BufferSegment segment = this.next;
      BufferSegment result = null;
      if (segment != this) {
         result = segment;
      }

      segment = this.prev;
      segment.getClass();
      segment.next = this.next;
      segment = this.next;
      segment.getClass();
      segment.prev = this.prev;
      this.next = null;
      this.prev = null;
      return result;
   }

   public final void push(BufferSegment segment) {
      segment.getClass();
      segment.prev = this;
      segment.next = this.next;
      BufferSegment oldNext = this.next;
      oldNext.getClass();
      oldNext.prev = segment;
      this.next = segment;
   }

   /**
    * Marking this side shared makes a writeTo into it throw when it needs room, instead of
    * compacting bytes that the copy still reads in place.
    */
   public final BufferSegment sharedCopy() {
      this.shared = true;
      int start = this.pos;
      int end = this.limit;
      byte[] bytes = this.data;
      return new BufferSegment(bytes, start, end, true, false);
   }

   /**
    * Example: sink pos 100, limit 8000 and byteCount 200 give 8200, over 8192. Minus pos it is
    * 8100, so the sink shifts to pos 0, limit 7900, and the bytes land at 7900..8100.
    */
   public final void writeTo(BufferSegment sink, int byteCount) {
      sink.getClass();
      byte[] sinkData = sink.data;
      if (sink.owner) {
         int sinkLimit = sink.limit;
         int newLimit = sinkLimit + byteCount;
         if (newLimit > 8192) {
            if (sink.shared) {
               throw new IllegalArgumentException();
            }

            newLimit -= sink.pos;
            if (newLimit > 8192) {
               throw new IllegalArgumentException();
            }

            // move the sink's bytes to the front to make room
            ArrayCopy.copyRange(0, sink.pos, sinkLimit, sinkData, sinkData);
            sink.limit -= sink.pos;
            sink.pos = 0;
         }

         newLimit = sink.limit;
         sinkLimit = this.pos;
         ArrayCopy.copyRange(newLimit, sinkLimit, sinkLimit + byteCount, this.data, sinkData);
         sink.limit += byteCount;
         this.pos += byteCount;
      } else {
         ExceptionHelper.throwIllegalStateMessage("only owner can write");
      }

   }
}
