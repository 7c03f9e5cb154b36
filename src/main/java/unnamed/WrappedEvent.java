/*
 * Event marker that carries a single EventPayload and adds nothing to it.
 */
package unnamed;

public final class WrappedEvent implements EmptyMarkerType {
   public final EventPayload value;

   public WrappedEvent(EventPayload value) {
      this.value = value;
   }
}
