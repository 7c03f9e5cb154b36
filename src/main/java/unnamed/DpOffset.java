/*
 * Wraps a long holding two packed floats and gives it value semantics. Equality and hashing use
 * the raw 64 bits, and toString shows the coordinate pair or the unspecified text.
 */
package unnamed;

public final class DpOffset {
   public final long packedValue;

   public DpOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // This compares bits, so offsets holding 0.0 and -0.0 in the same half are unequal, even
      // though toString prints them alike.
      if (other instanceof DpOffset && this.packedValue == ((DpOffset)other).packedValue) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      String text;
      // this packed value marks an unspecified offset
      if (this.packedValue != 9205357640488583168L) {
         // x is packed in the high 32 bits, y in the low 32 bits
         StringBuilder builder = new StringBuilder("(");
         // Adding 0.0F turns -0.0 into 0.0, so DpFormatter never receives a negative zero.
         builder.append(DpFormatter.format(Float.intBitsToFloat((int)(this.packedValue >> 32)) + 0.0F));
         builder.append(", ");
         builder.append(DpFormatter.format(Float.intBitsToFloat((int)(4294967295L & this.packedValue)) + 0.0F));
         builder.append(')');
         text = builder.toString();
      } else {
         text = "DpOffset.Unspecified";
      }

      return text;
   }
}
