/*
 * Collector that copies the progress of each incoming BackEventData into one MutableFloatState.
 * Every kind, including the default branch, performs that same write and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FloatStateCollector implements ComposeFunction {
   /**
    * Set at construction; values without their own case fall to the default branch, which behaves
    * the same as the others.
    */
   public final byte kind;
   public final MutableFloatState state;

   public FloatStateCollector(final MutableFloatState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   /**
    * The continuation argument is never used, so the call completes without suspending; an event
    * of any other type fails the cast with a ClassCastException.
    */
   @Override
   public final Object invoke(Object event, Object continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableFloatState state = this.state;
      switch (kind) {
         case 0:
            // The write replaces the earlier value, so the state holds only the latest progress.
            state.setFloatValue(((BackEventData) event).progress);
            return unit;
         case 1:
            state.setFloatValue(((BackEventData) event).progress);
            return unit;
         case 2:
            {
               float progress = ((BackEventData) event).progress;
               float spacing = com.bravotec.dankchat.ui.chat.ChatDefaults.spacing;
               state.setFloatValue(progress);
               return unit;
            }
         case 3:
            state.setFloatValue(((BackEventData) event).progress);
            return unit;
         case 4:
            state.setFloatValue(((BackEventData) event).progress);
            return unit;
         case 5:
            state.setFloatValue(((BackEventData) event).progress);
            return unit;
         case 6:
            state.setFloatValue(((BackEventData) event).progress);
            return unit;
         case 7:
            {
               float progress = ((BackEventData) event).progress;
               ShapeToken shape = com.bravotec.dankchat.ui.main.MainDefaults.shape;
               state.setFloatValue(progress);
               return unit;
            }
         case 8:
            state.setFloatValue(((BackEventData) event).progress);
            return unit;
         case 9:
            state.setFloatValue(((BackEventData) event).progress);
            return unit;
         case 10:
            state.setFloatValue(((BackEventData) event).progress);
            return unit;
         case 11:
            state.setFloatValue(((BackEventData) event).progress);
            return unit;
         default:
            state.setFloatValue(((BackEventData) event).progress);
            return unit;
      }
   }
}
