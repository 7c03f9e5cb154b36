/*
 * Iterates a HashMapIterable's elements and guards against changes made to its builder during
 * iteration. next compares the builder's modCount with the value captured at construction or at
 * the last remove. remove deletes the last returned element through the owner's mutable set view.
 */
package unnamed;

public final class HashMapIterator extends HashIterator {
   public Object lastReturned;
   public final HashMapIterable owner;
   public int expectedModCount;
   public boolean canRemove;

   public HashMapIterator(HashMapIterable owner) {
      super(owner.firstElement, owner.builder);
      this.owner = owner;
      this.expectedModCount = owner.builder.modCount;
   }

   @Override
   public final Object next() {
      if (this.owner.builder.modCount == this.expectedModCount) {
         Object next;
         this.lastReturned = next = super.next();
         this.canRemove = true;
         return next;
      } else {
         ErrorReporter.throwConcurrentModification();
         return null;
      }
   }

   @Override
   public final void remove() {
      // remove is allowed once per next; a second call, or a call before any next, throws
      // IllegalStateException.
      if (this.canRemove) {
         Object last = this.lastReturned;
         HashMapIterable owner = this.owner;
         BuilderAccess.asMutableSet(owner).remove(last);
         this.lastReturned = null;
         this.canRemove = false;
         // The count is resynced after this iterator's own removal, and index is stepped back,
         // before iteration continues.
         this.expectedModCount = owner.builder.modCount;
         --this.index;
      } else {
         throw new IllegalStateException();
      }
   }
}
