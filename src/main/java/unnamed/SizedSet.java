/*
 * Base mutable set whose size() defers to the subclass's computeSize; the int constructor ignores
 * its argument and acts like the default one.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;
import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, KMutableSet {
   public SizedSet() {
   }

   @Override
   public final int size() {
      return this.computeSize();
   }

   public abstract int computeSize();

   public SizedSet(int unused) {
   }
}
