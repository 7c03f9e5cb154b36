/*
 * Immutable value class holding one file name. Equality, hashing and text form all use only that
 * name. The bitmask constructor uses an empty name when bit 0 of presentFields is clear.
 */
package unnamed;

@SerializableMarker
public final class LogViewer {
   public static final LogViewerCompanion Companion = new LogViewerCompanion();
   public final String fileName;

   /**
    * Bit 0 of presentFields says whether fileName was supplied; presentFields 0 gives an empty
    * name whatever is passed, while 1 keeps the argument.
    */
   public LogViewer(int presentFields, String fileName) {
      if((presentFields & 1) == 0) {
         this.fileName = "";
      } else {
         this.fileName = fileName;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof LogViewer)) {
         result = false;
      } else if(!ObjectEquality.areEqual(this.fileName, ((LogViewer)other).fileName)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses only fileName, so it agrees with equals.
      return this.fileName.hashCode();
   }

   @Override
   public final String toString() {
      return HashCombiner.concat("LogViewer(fileName=", this.fileName, ")");
   }


   public LogViewer(String fileName) {
      this.fileName = fileName;
   }
}
