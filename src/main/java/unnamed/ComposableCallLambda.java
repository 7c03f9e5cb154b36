/*
 * Holds the arguments of one call to textFieldState.container and repeats that call with whatever
 * Composer invoke receives, always returning Unit. invoke ignores the incoming flag value. It
 * rebuilds both flag words from the stored ones through ComposeKeyFactory.updateChangedFlags,
 * ORing 1 into the first word before doing so.
 */
package unnamed;

public final class ComposableCallLambda implements ComposeFunction {
   public final ComposeModifier modifier;
   public final boolean enabled;
   public final FieldDecorator textFieldState;
   public final ExtraLayout visualTransformation;
   public final ComposeFunction leadingIcon;
   public final ComposeFunction3 trailingIcon;
   public final float horizontalPadding;
   public final float verticalPadding;
   public final androidx.compose.material3.u colors;
   /**
    * changedFlags and changedFlagsCopy are passed to container in that order, after the adjustment
    * made in invoke.
    */
   public final int changedFlags;
   public final int changedFlagsCopy;

   public ComposableCallLambda(FieldDecorator textFieldState, androidx.compose.material3.u colors, ComposeModifier modifier, boolean enabled, ExtraLayout visualTransformation, ComposeFunction leadingIcon, ComposeFunction3 trailingIcon, float horizontalPadding, float verticalPadding, int changedFlags, int changedFlagsCopy) {
      this.textFieldState = textFieldState;
      this.colors = colors;
      this.modifier = modifier;
      this.enabled = enabled;
      this.visualTransformation = visualTransformation;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.changedFlags = changedFlags;
      this.changedFlagsCopy = changedFlagsCopy;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      Composer composer = (Composer) composerObject;
      ((Integer) flagsObject).intValue();
      // Only the first word gets bit 1 added. For example, a stored 0 becomes 1 before adjustment,
      // while the second word is adjusted as stored.
      final int flags = ComposeKeyFactory.updateChangedFlags(this.changedFlags | 1);
      final int flagsCopy = ComposeKeyFactory.updateChangedFlags(this.changedFlagsCopy);
      // Argument order differs from the constructor's: colors comes first, and textFieldState is
      // the receiver rather than an argument.
      this.textFieldState.container(this.colors, this.modifier, this.enabled, this.visualTransformation, this.leadingIcon, this.trailingIcon, this.horizontalPadding, this.verticalPadding, composer, flags, flagsCopy);
      return kotlin.Unit.INSTANCE;
   }
}
