/*
 * Immutable pair of two LayoutSlot references, with equality by identity only.
 */
package unnamed;

public final class SlotPair {
   public final LayoutSlot first;
   public final LayoutSlot second;

   public SlotPair(LayoutSlot first, LayoutSlot second) {
      this.first = first;
      this.second = second;
   }
}
