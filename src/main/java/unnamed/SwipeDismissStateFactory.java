/*
 * Supplier whose behavior depends on kind. Kind 0 builds a new swipe-to-dismiss state that starts
 * Settled and holds the stored callback. Every other kind calls the callback with null and returns
 * Unit.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;

public final class SwipeDismissStateFactory implements ValueSupplier2 {
   public final byte kind;
   public final Transformer callback;

   public SwipeDismissStateFactory(Transformer callback, byte kind) {
      this.kind = kind;
      switch(kind) {
      case 1:
         break;
      default:
         SwipeToDismissBoxValue startValue = SwipeToDismissBoxValue.StartToEnd;
         break;
      }
      this.callback = callback;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      Transformer callbackTool = this.callback;

      switch(kind) {
      case 0:
         SwipeToDismissBoxValue initialValue = SwipeToDismissBoxValue.Settled;
         SwipeDismissState dismiss = new SwipeDismissState(initialValue, callbackTool);
         return dismiss;
      default:
         // The callback's return value is discarded; callers of get() only ever see Unit on this
         // path.
         callbackTool.transform(null);
         return kotlin.Unit.INSTANCE;
      }
   }
}
