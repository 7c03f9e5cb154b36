package unnamed;

public final class SingleLineTransformation implements o90 {
   public static final SingleLineTransformation INSTANCE = new SingleLineTransformation();

   // Line feeds become spaces and carriage returns become zero-width no-break spaces.
   @Override
   public final int transformCodepoint(int index, int codePoint) {
      if (codePoint == 10) {
         return 32;
      } else {
         // Each input codepoint yields exactly one output codepoint, so replacing 13 instead of
         // dropping it keeps indices aligned.
         return codePoint == 13 ? 65279 : codePoint;
      }
   }

   @Override
   public final String toString() {
      return "SingleLineCodepointTransformation";
   }
}
