/*
 * A small value wrapper around a mode number stored as a byte; equality, hashing and the string
 * form all depend on that byte alone.
 */
package unnamed;

public final class TextObfuscationMode {
   public final byte value;

   public TextObfuscationMode(int value) {
      // The narrowing cast keeps only the low 8 bits, so 256 and 0 become the same value.
      this.value = (byte)value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextObfuscationMode) {
         byte otherValue = ((TextObfuscationMode)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return HashCombiner.wrapValue(this.value, "TextObfuscationMode(value=", ")");
   }
}
