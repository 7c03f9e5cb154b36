package unnamed;

public final class WaiterEventBox {
   /**
    * Holds one event; used only for its toString.
    */
   public final Renderer event;
   
   public WaiterEventBox(Renderer event) {
      super();
      this.event = event;
   }
   
   @Override
   public final String toString() {
      return "WaiterEB(" + this.event + ')';
   }
}
