/*
 * Scroll hooks whose defaults consume nothing. Offset methods return 0, and fling methods return a
 * zero VelocityValue directly without suspending.
 */
package unnamed;

public interface ScrollDefaults {
   default long nextOffset(int timeMillis, long distance) {
      return 0L;
   }

   default long consumeDelta(long available, long availableDelta, int source) {
      return 0L;
   }

   default Object flingVelocity(long velocity, kotlin.coroutines.Continuation continuation) {
      return new VelocityValue(0L);
   }

   default Object flingDelta(long delta, long currentVelocity, kotlin.coroutines.Continuation continuation) {
      return new VelocityValue(0L);
   }
}
