/*
 * Wraps one long as a value type whose equality, hash and text form all come from that long.
 * Comparison and formatting go through static helpers that take raw longs, and the instance
 * methods delegate to them.
 */
package unnamed;

public final class PointerId {
   public final long value;

   public PointerId(long value) {
      this.value = value;
   }

   public static final boolean valuesEqual(long first, long second) {
      return first == second;
   }

   /**
    * Static, so code holding only a raw long formats it exactly as toString does for an instance.
    */
   public static String describe(long value) {
      return HashCombiner.concatLong(value, "PointerId(value=", ")");
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof PointerId) {
         long otherValue = ((PointerId)other).value;
         long ownValue = this.value;
         result = valuesEqual(ownValue, otherValue);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }
}
