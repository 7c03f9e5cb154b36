package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollOffsetCalculator {
   public final LazyItemInfo state;
   public final Orientation orientation;

   public ScrollOffsetCalculator(LazyItemInfo state, Orientation orientation) {
      super();
      this.state = state;
      this.orientation = orientation;
   }

   /**
    * Packs the cross-axis extent into one half of a long. Ordinal 0 (Vertical) puts it in the high
    * 32 bits, and ordinal 1 (Horizontal) in the low 32 bits. For example, extent 100 with
    * Vertical gives 100L << 32.
    */
   public final long getCrossAxisExtent() {
      int extent = this.state.crossAxisExtent;
      int ordinal = this.orientation.ordinal();
      if (ordinal != 1) {
         if (ordinal == 0) {
            return (long)extent << 32;
         }

         ExceptionHelper.throwNoWhenBranchMatched();
         return 0L;
      }

      // The mask keeps a negative extent from sign-extending into the high half.
      return (long)extent & 4294967295L;
   }

   public final long getMainAxisExtent() {
      int extent = this.state.mainAxisExtent;
      int ordinal = this.orientation.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            // For the main axis the halves are swapped. Horizontal packs the extent first, and
            // Vertical packs it second.
            return OffsetPacking.pack(extent, 0);
         }

         ExceptionHelper.throwNoWhenBranchMatched();
         return 0L;
      } else {
         return OffsetPacking.pack(0, extent);
      }
   }
}
