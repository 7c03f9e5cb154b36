/*
 * Builds a value on demand from a stored count and target, chosen by kind: one of two retry log
 * messages, an IndexedAnimation, a text line lookup, or a further object made from the count and
 * target.
 */
package unnamed;

public final class MessageProducer implements Producer {
   public final byte kind;
   public final int count;
   public final Object target;

   public MessageProducer(final int count, final Object target, final byte kind) {
      this.kind = kind;
      this.count = count;
      this.target = target;
   }

   /**
    * Same fields as the other constructor, taken in a different parameter order.
    */
   public MessageProducer(final Object target, final int count, final byte kind) {
      this.kind = kind;
      this.target = target;
      this.count = count;
   }

   @Override
   public final Object produce() {
      byte kind = this.kind;
      Object target = this.target;
      int count = this.count;
      switch (kind) {
         case 0:
            // The count is shown over a fixed total of 3; for example, count 2 reads "(2/3)".
            return "Join of #" + ((JoinTimeoutEvent) target).channel + " timed out, but the channel exists, retrying (" + count + "/3)";
         case 1:
            // The count is shown plus one, so count 0 reads "attempt 1".
            return "[EventSub] retrying subscription to " + ((EventSubTopic) target).describe() + ", attempt " + (count + 1);
         case 2:
            return new IndexedAnimation(count, 0.0F, (Producer) target);
         case 3:
            // Here the count is a text offset, and the result is its line index in the
            // multi-paragraph layout.
            return ((SelectableInfo) target).layoutResult.multiParagraph.lineForOffset(count);
         default:
            return new androidx.compose.material3.u(0.0F, count, (StateSource) target);
      }
   }
}
