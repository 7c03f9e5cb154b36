/*
 * Holds the arguments of one call to androidx.compose.material3.f.b and repeats that call with the
 * Composer given to invoke, returning Unit. The constructor's changed argument is not kept. invoke
 * instead passes ComposeKeyFactory.updateChangedFlags(49) every time, so the flag word never
 * depends on the captured instance.
 */
package unnamed;

public final class ComposableInvoker2 implements ComposeFunction {
   public final ValueSupplier2 content;
   public final ComposeFunction innerContent;
   public final ComposeModifier modifier;
   public final boolean enabled;
   public final OutlineCalculator interactionState;
   public final ComposeFunction leadingSlot;
   public final ComposeFunction trailingSlot;
   public final ItemColors colorsHolder;
   public final PaddingValues paddingValues;
   public final InteractionEvents shape;

   /**
    * The trailing changed parameter is accepted and discarded.
    */
   public ComposableInvoker2(final ValueSupplier2 content, final ComposeFunction innerContent, final ComposeModifier modifier, final boolean enabled, final OutlineCalculator interactionState, final ComposeFunction leadingSlot, final ComposeFunction trailingSlot, final ItemColors colorsHolder, final PaddingValues paddingValues, final InteractionEvents shape, final int changed) {
      this.content = content;
      this.innerContent = innerContent;
      this.modifier = modifier;
      this.enabled = enabled;
      this.interactionState = interactionState;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.colorsHolder = colorsHolder;
      this.paddingValues = paddingValues;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      Composer composer = (Composer) composerObject;
      ((Integer) flagsObject).intValue();
      final int flags = ComposeKeyFactory.updateChangedFlags(49);
      // Fields are passed in the same order as the constructor parameters, with the Composer and
      // the fixed flag word at the end.
      androidx.compose.material3.f.b(this.content, this.innerContent, this.modifier, this.enabled, this.interactionState, this.leadingSlot, this.trailingSlot, this.colorsHolder, this.paddingValues, this.shape, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
