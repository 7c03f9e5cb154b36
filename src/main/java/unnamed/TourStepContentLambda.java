/*
 * Restart callback for the TourStepContent composable. It captures every argument of one call and
 * replays that call with the supplied composer whenever invoke runs, then returns Unit.INSTANCE.
 * All captured values are final, so each replay uses exactly the arguments of the original call.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.ui.tour.TourStep;

public final class TourStepContentLambda implements ComposeFunction {
   /**
    * Stores every argument unchanged, with no null checks; colors, leadingContent and
    * trailingContent go straight to the composable.
    */
   public TourStepContentLambda(TextStyle modifier, float width, Shape shape, Border border, Background background, ContentColor contentColor, boolean enabled, boolean selected, boolean checked, boolean dismissible, boolean focusable, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, TextStyle textStyle, Transformer onClick, InteractionSource interactionSource, Indication indication, boolean animateIn, boolean animateOut, TourStep step, androidx.compose.material3.a0 colors, ValueSupplier2 leadingContent, ValueSupplier2 trailingContent, int flags) {
      this.modifier = modifier;
      this.width = width;
      this.shape = shape;
      this.border = border;
      this.background = background;
      this.contentColor = contentColor;
      this.enabled = enabled;
      this.selected = selected;
      this.checked = checked;
      this.dismissible = dismissible;
      this.focusable = focusable;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.paddingBottom = paddingBottom;
      this.textStyle = textStyle;
      this.onClick = onClick;
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.animateIn = animateIn;
      this.animateOut = animateOut;
      this.step = step;
      this.colors = colors;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      // The stored flags have their lowest bit set before conversion, e.g. 6 becomes 7 and 7 stays
      // 7. Arguments are passed in the same order as the fields are declared.
      TourComposables.TourStepContent(this.modifier, this.width, this.shape, this.border, this.background, this.contentColor, this.enabled, this.selected, this.checked, this.dismissible, this.focusable, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.textStyle, this.onClick, this.interactionSource, this.indication, this.animateIn, this.animateOut, this.step, this.colors, this.leadingContent, this.trailingContent, c, ComposeKeyFactory.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }

   /**
    * Fields are declared in the order of TourStepContent's parameters; adding or reordering one
    * means changing the constructor, the fields and the call in invoke together.
    */
   public final TextStyle modifier;
   public final float width;
   public final Shape shape;
   public final Border border;
   public final Background background;
   public final ContentColor contentColor;
   public final boolean enabled;
   public final boolean selected;
   public final boolean checked;
   public final boolean dismissible;
   public final boolean focusable;
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final float paddingBottom;
   public final TextStyle textStyle;
   public final Transformer onClick;
   public final InteractionSource interactionSource;
   public final Indication indication;
   public final boolean animateIn;
   public final boolean animateOut;
   public final TourStep step;
   public final androidx.compose.material3.a0 colors;
   public final ValueSupplier2 leadingContent;
   public final ValueSupplier2 trailingContent;
   public final int flags;
}
