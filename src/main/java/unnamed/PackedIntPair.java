/*
 * Stores two ints in one long, the first in the high 32 bits and the second in the low 32;
 * equality and hashing use the packed long.
 */
package unnamed;

public final class PackedIntPair {
   public final long packed;

   public PackedIntPair(long packed) {
      this.packed = packed;
   }

   public static long pack(int first, int second) {
      // The mask keeps a negative second value from sign-extending over the first: pack(1, -1)
      // gives 0x00000001FFFFFFFF.
      return (long) first << 32 | second & 0xffffffffL;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedIntPair) {
         long packed = ((PackedIntPair) other).packed;
         if (this.packed == packed) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      long packed = this.packed;
      // The shift and the cast undo pack, so that value prints as "(1, -1)".
      return builder.append((int) (packed >> 32)).append(", ").append((int) (packed & 0xffffffffL)).append(')').toString();
   }
}
