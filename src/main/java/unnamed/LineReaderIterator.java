/*
 * Iterates the lines of the BufferedReader held in a ReaderHolder, reading one line ahead. hasNext
 * fills nextLine when it is empty and marks done at the end of input. next returns the cached line
 * and clears it, so the following hasNext reads a fresh one.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineReaderIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
   public boolean done;
   public String nextLine;
   public final ReaderHolder reader;

   public LineReaderIterator(ReaderHolder reader) {
      this.reader = reader;
   }

   @Override
   public final boolean hasNext() {
      try {
         String line = this.nextLine;
         // After the first null, done prevents any further readLine call, so repeated hasNext
         // calls at the end return false without touching the reader.
         if (line == null && !this.done) {
            line = ((BufferedReader)this.reader.source).readLine();
            this.nextLine = line;
            if (line == null) {
               this.done = true;
            }
         }

         return line != null;
      } catch (Throwable thrown) {
         // Any exception from readLine, including checked IOException, is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         String line = this.nextLine;
         this.nextLine = null;
         return line;
      } else {
         ThrowHelper.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Rethrows checked exceptions from readLine without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
