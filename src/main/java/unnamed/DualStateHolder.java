/*
 * Keeps a current and a target value in two state holders, both seeded with the initial value.
 * Only the current one can be written through this class.
 */
package unnamed;

public final class DualStateHolder extends AnimationScope {
   public final MutableState currentState;
   public final MutableState targetState;

   public DualStateHolder(Object initialValue) {
      super();
      this.currentState = androidx.compose.runtime.m.h(initialValue);
      this.targetState = androidx.compose.runtime.m.h(initialValue);
   }

   @Override
   public final Object getCurrent() {
      return ((StateReader) this.currentState).getValue();
   }

   @Override
   public final Object getTarget() {
      return ((StateReader) this.targetState).getValue();
   }

   @Override
   public final void setCurrent(Object value) {
      ((StateReader) this.currentState).setValue(value);
   }

   /**
    * True only when current equals target and the inherited settling flag holds false. That flag
    * must hold a Boolean, or the cast throws.
    */
   public final boolean isAtTarget() {
      return ObjectEquality.areEqual(((StateReader) this.currentState).getValue(), ((StateReader) this.targetState).getValue())
            && !(Boolean) ((StateReader) (MutableState) this.settling).getValue();
   }
}
