/*
 * A step animation that holds the start value until a threshold and then switches to the end
 * value. The incoming velocity is returned unchanged and the reported duration is 0.
 */
package unnamed;

public final class ThresholdSelector implements OffsetAware {
   public final byte thresholdSeconds;
   
   public ThresholdSelector(int threshold) {
      super();
      // The threshold is stored as a byte, so values outside -128 to 127 wrap around.
      this.thresholdSeconds = (byte) threshold;
   }
   
   @Override
   public final int delay() {
      return this.thresholdSeconds;
   }
   
   @Override
   public final Anchor velocityAt(long time, Anchor start, Anchor end, Anchor velocity) {
      return velocity;
   }
   
   @Override
   public final int duration() {
      return 0;
   }
   
   @Override
   public final Anchor valueAt(long time, Anchor start, Anchor end, Anchor velocity) {
      // The threshold is scaled by 1,000,000 before the comparison. For example, threshold 3
      // returns start before time 3,000,000 and end from that time on.
      if (time < (long) this.thresholdSeconds * 1000000L) {
         return start;
      } else {
         return end;
      }
   }
}
