/*
 * Base for immutable list types. setAt, filterBy, plusElement, removeAt and insertAt are abstract
 * and each returns a PersistentListBase instead of changing this one. Bulk additions go through a
 * builder from builder(). Lookups and iteration rest on indexOf and listIterator(int) from
 * subclasses.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends AbstractListBase {
   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      Iterable iterable = collection;
      // An empty collection is contained trivially and returns true. Otherwise each element goes
      // through contains, so the cost is one indexOf scan per element.
      if (!(collection instanceof Collection) || !((Collection)collection).isEmpty()) {
         for (Object element : iterable) {
            if (!this.contains(element)) {
               return false;
            }
         }
      }

      return true;
   }

   public abstract PersistentListBase setAt(int index, Object element);

   public abstract PersistentListBase filterBy(ElementPredicate predicate);

   public abstract PersistentListBase plusElement(Object element);

   public abstract PersistentListBase removeAt(int index);

   public abstract PersistentListBase insertAt(int index, Object element);

   /**
    * Copies through a fresh builder and returns its build() result, leaving this list unchanged.
    */
   public PersistentListBase plusAll(Collection elements) {
      PersistentListBuilder builder = this.builder();
      builder.addAll(elements);
      return builder.build();
   }

   public abstract PersistentListBuilder builder();

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // Returns a SubListView over this list with the given bounds, not a copied list.
      return new SubListView(this, fromIndex, toIndex);
   }

   public PersistentListBase() {
      super(0);
   }
}
