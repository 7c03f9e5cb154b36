/*
 * Answers a boolean question about a bottom sheet, chosen by mode. Mode 0 asks whether any detent
 * has a lower anchor position than the current one. Mode 1 asks whether any has a higher position.
 * Any other mode asks whether the hidden detent is offered and not current. Detents whose anchor
 * position is NaN are ignored in the position checks.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemBeyondPredicate implements ValueSupplier2 {
   public final ToggleState state;
   /**
    * Selects the question: 0, 1, or any other value.
    */
   public final byte mode;

   public ItemBeyondPredicate(ToggleState state, byte mode) {
      super();
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object get() {
      byte mode = this.mode;
      boolean result = false;
      ToggleState toggleState = this.state;
      switch (mode) {
         case 0: {
            // Whether some detent lies before the current one
            com.composables.core.c sheetState = toggleState.sheetState;
            List detents = sheetState.e();
            com.composables.core.androidx.compose.foundation.gestures.h anchors = sheetState.h;
            // With one detent or none there is nothing to compare against, so the result stays
            // false.
            if (detents.size() > 1) {
               float currentPosition = anchors.b().positionOf(sheetState.c());
               // If the current detent has no anchor position, no comparison is possible and false
               // is returned.
               if (!Float.isNaN(currentPosition)) {
                  List allDetents = sheetState.e();
                  // An empty list leaves the result false.
                  if (allDetents == null || !allDetents.isEmpty()) {
                     Iterator iterator = allDetents.iterator();
                     float position;
                     // Stops at the first detent with a defined position strictly below the
                     // current one. Example: current at 500 and others at 0 and 500 gives true
                     // because of 0. Running out of detents returns false.
                     do {
                        if (!iterator.hasNext()) {
                           return result;
                        }

                        Detent detent = (Detent)iterator.next();
                        position = anchors.b().positionOf(detent);
                     } while (Float.isNaN(position) || !(position < currentPosition));

                     result = true;
                  }
               }
            }

            break;
         }
         case 1: {
            // Whether some detent lies after the current one
            com.composables.core.c sheetState = toggleState.sheetState;
            List detents = sheetState.e();
            com.composables.core.androidx.compose.foundation.gestures.h anchors = sheetState.h;
            // Same checks as mode 0 but looking for a strictly greater position. A detent at
            // exactly the current position counts in neither direction.
            if (detents.size() > 1) {
               float currentPosition = anchors.b().positionOf(sheetState.c());
               if (!Float.isNaN(currentPosition)) {
                  List allDetents = sheetState.e();
                  if (allDetents == null || !allDetents.isEmpty()) {
                     Iterator iterator = allDetents.iterator();
                     float position;
                     do {
                        if (!iterator.hasNext()) {
                           return result;
                        }

                        Detent detent = (Detent)iterator.next();
                        position = anchors.b().positionOf(detent);
                     } while (Float.isNaN(position) || !(position > currentPosition));

                     result = true;
                  }
               }
            }

            break;
         }
         default: {
            // Whether the hidden detent is available and not the current one
            com.composables.core.c sheetState = toggleState.sheetState;
            List detents = sheetState.e();
            Detent hidden = Detent.HIDDEN;
            // False when the sheet's detents do not include HIDDEN or the sheet already rests on
            // it.
            if (detents.contains(hidden) && !ObjectEquality.areEqual(sheetState.c(), hidden)) {
               result = true;
            }

            break;
         }
      }

      return result;
   }
}
