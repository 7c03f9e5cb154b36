/*
 * Keeps a list of interactions that have begun but not yet ended, and writes into a MutableState
 * whether any remain. Kind 0 pairs StartInteraction with StopInteraction, and every other kind
 * pairs EnterInteraction with ExitInteraction.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ListCollector implements ComposeFunction {
   public final byte kind;
   public final ArrayList list;
   public final MutableState state;

   public ListCollector(ArrayList list, MutableState state, byte kind) {
      this.kind = kind;
      this.list = list;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      ArrayList list = this.list;
      switch (kind) {
         case 0:
            {
               EmptyMarkerType interaction = (EmptyMarkerType) value;
               if (interaction instanceof StartInteraction) {
                  list.add(interaction);
               } else if (interaction instanceof StopInteraction) {
                  // Removes the start object that the stop refers to; if that object is not in the
                  // list, the list is unchanged.
                  list.remove(((StopInteraction) interaction).start);
               }
               // Written after each event, including unrelated types. Example: start A, start B,
               // stop A leaves [B], so the state is true; a later stop B empties the list and sets
               // it to false.
               state.setValue(!list.isEmpty());
               return unit;
            }
         default:
            {
               EmptyMarkerType interaction = (EmptyMarkerType) value;
               if (interaction instanceof EnterInteraction) {
                  list.add(interaction);
               } else if (interaction instanceof ExitInteraction) {
                  list.remove(((ExitInteraction) interaction).enter);
               }
               state.setValue(!list.isEmpty());
               return unit;
            }
      }
   }
}
