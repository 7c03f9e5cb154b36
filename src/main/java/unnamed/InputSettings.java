/*
 * Immutable value object for six input-bar flags, with value-based equals, hashCode and toString;
 * two instances built from the same flags compare equal and hash alike.
 */
package unnamed;

public final class InputSettings {
   public final boolean autoDisableInput;
   public final boolean showCharacterCounter;
   public final boolean showSendWaitTimer;
   public final boolean showClearInputButton;
   public final boolean showSendButton;
   public final boolean isCompactMode;

   public InputSettings(boolean autoDisableInput, boolean showCharacterCounter, boolean showSendWaitTimer, boolean showClearInputButton, boolean showSendButton, boolean isCompactMode) {
      super();
      this.autoDisableInput = autoDisableInput;
      this.showCharacterCounter = showCharacterCounter;
      this.showSendWaitTimer = showSendWaitTimer;
      this.showClearInputButton = showClearInputButton;
      this.showSendButton = showSendButton;
      this.isCompactMode = isCompactMode;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity shortcut; null and objects of other types fail the instanceof check and return
      // false.
      if (this == other) {
         return true;
      } else if (!(other instanceof InputSettings)) {
         return false;
      } else {
         InputSettings settings = (InputSettings) other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (this.autoDisableInput != settings.autoDisableInput) {
            return false;
         } else if (this.showCharacterCounter != settings.showCharacterCounter) {
            return false;
         } else if (this.showSendWaitTimer != settings.showSendWaitTimer) {
            return false;
         } else if (this.showClearInputButton != settings.showClearInputButton) {
            return false;
         } else if (this.showSendButton != settings.showSendButton) {
            return false;
         } else {
            return this.isCompactMode == settings.isCompactMode;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from autoDisableInput's hash times 31, then folds in the next four flags through
      // HashCombiner.combine, passing 31 each time; isCompactMode's hash is added last. Every
      // field compared by equals feeds the result, so equal objects get equal hashes.
      int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.autoDisableInput) * 31, 31, this.showCharacterCounter), 31, this.showSendWaitTimer), 31, this.showClearInputButton), 31, this.showSendButton);
      return Boolean.hashCode(this.isCompactMode) + hash;
   }

   @Override
   public final String toString() {
      // Produces text of the form InputSettings(autoDisableInput=..., isCompactMode=...). The
      // labels for the clear-button and send-button flags, with the wait-timer and clear-button
      // flags, are handed to HashCombiner.appendBooleans.
      StringBuilder builder = new StringBuilder("InputSettings(autoDisableInput=");
      builder.append(this.autoDisableInput);
      builder.append(", showCharacterCounter=");
      builder.append(this.showCharacterCounter);
      builder.append(", showSendWaitTimer=");
      HashCombiner.appendBooleans(builder, this.showSendWaitTimer, ", showClearInputButton=", this.showClearInputButton, ", showSendButton=");
      return builder.append(this.showSendButton).append(", isCompactMode=").append(this.isCompactMode).append(")").toString();
   }
}
