/*
 * A holder for a coroutine Waiter whose toString renders it as WaiterEB(...).
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEventBox {
   public final Waiter event;
   
   public WaiterEventBox(Waiter event) {
      super();
      this.event = event;
   }
   
   @Override
   public final String toString() {
      return "WaiterEB(" + this.event + ')';
   }
}
