/*
 * Runs the response to an IME action code. A custom handler from keyboardActions is used when one
 * is set, and otherwise the code falls back to built-in focus moves or the onDone handler.
 * keyboardActions and focusManager must be assigned before performImeAction is called for codes
 * that read them, or the access throws.
 */
package unnamed;

public final class ImeActionHandler implements ImeActionListener {
   public final DoneHandler onDone;
   public FocusController focusManager;
   public KeyboardActionSet keyboardActions;
   
   public ImeActionHandler(DoneHandler onDone) {
      super();
      this.onDone = onDone;
   }
   
   public final KeyboardActionSet getKeyboardActions() {
      KeyboardActionSet actions = this.keyboardActions;
      if (actions != null) {
         return actions;
      } else {
         ObjectEquality.throwUninitialized("keyboardActions");
         throw null;
      }
   }
   
   /**
    * Only code 7 can pick a custom action, taken from keyboardActions.onDone. Codes 2 to 6 only
    * check that keyboardActions is set, codes 0 and 1 skip that check, and any other code is
    * reported as invalid and returns false if the report does not throw.
    */
   public final boolean performImeAction(int imeAction) {
      Transformer action;
      if (imeAction == 7) {
         action = this.getKeyboardActions().onDone;
      } else {
         if (imeAction == 2) {
            this.getKeyboardActions();
         } else if (imeAction == 6) {
            this.getKeyboardActions();
         } else if (imeAction == 5) {
            this.getKeyboardActions();
         } else if (imeAction == 3) {
            this.getKeyboardActions();
         } else if (imeAction == 4) {
            this.getKeyboardActions();
         } else if (imeAction != 1 && imeAction != 0) {
            ErrorReporter.reportInvalidState("invalid ImeAction");
            return false;
         }
         
         action = null;
      }
      
      // A custom action receives this handler as its argument, and the call counts as handled.
      if (action != null) {
         action.transform(this);
         return true;
      } else if (imeAction == 6) {
         FocusController focus = this.focusManager;
         if (focus != null) {
            ((FocusControllerImpl) focus).moveFocus(1, true);
            return true;
         } else {
            ObjectEquality.throwUninitialized("focusManager");
            throw null;
         }
      } else if (imeAction == 5) {
         FocusController focus = this.focusManager;
         if (focus != null) {
            ((FocusControllerImpl) focus).moveFocus(2, true);
            return true;
         } else {
            ObjectEquality.throwUninitialized("focusManager");
            throw null;
         }
      } else if (imeAction == 7) {
         // Code 7 without a custom action falls back to onDone and returns false when onDone is
         // null.
         DoneHandler done = this.onDone;
         if (done != null) {
            ((DoneHandlerImpl) done).perform();
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }
}
