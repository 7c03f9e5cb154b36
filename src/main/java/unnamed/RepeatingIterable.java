/*
 * Wraps a lazy sequence with a non-negative count. drop adds n to that count instead of stepping
 * through elements, and iteration is handed to RepeatingIterator.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatingIterable implements LazySequence, Countable {
   public final LazySequence source;
   public final int count;

   public RepeatingIterable(LazySequence source, int count) {
      this.source = source;
      this.count = count;
      // A negative count, such as -1, fails here through ThrowHelper, so count is non-negative in
      // every instance.
      if (count < 0) {
         ThrowHelper.failWithCount(count, "count must be non-negative, but was ", 46);
         throw null;
      }
   }

   @Override
   public final LazySequence drop(int n) {
      int newCount = this.count + n;
      // an overflowing sum wraps this sequence instead of merging the counts
      return (LazySequence)(newCount < 0 ? new RepeatingIterable(this, n) : new RepeatingIterable(this.source, newCount));
   }

   @Override
   public final Iterator iterator() {
      return new RepeatingIterator(this);
   }
}
