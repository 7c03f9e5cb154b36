package unnamed;

public final class DualStateHolder extends StateHolder {
   public final ObservableState currentState;
   public final ObservableState targetState;

   /**
    * Both states start from the same value, so a new holder is at its target unless settling is
    * set.
    */
   public DualStateHolder(Object initialValue) {
      super((byte)3);
      this.currentState = androidx.compose.runtime.m.h(initialValue);
      this.targetState = androidx.compose.runtime.m.h(initialValue);
   }

   @Override
   public final Object getCurrent() {
      return ((ObservableStateImpl) this.currentState).getValue();
   }

   @Override
   public final Object getTarget() {
      return ((ObservableStateImpl) this.targetState).getValue();
   }

   @Override
   public final void setCurrent(Object value) {
      ((ObservableStateImpl) this.currentState).setValue(value);
   }

   /**
    * True only when current equals target and the inherited settling flag is false.
    */
   public final boolean isAtTarget() {
      return EqualityHelper.areEqual(((ObservableStateImpl) this.currentState).getValue(), ((ObservableStateImpl) this.targetState).getValue())
            && !(Boolean) ((ObservableStateImpl) (ObservableState) this.settling).getValue();
   }
}
