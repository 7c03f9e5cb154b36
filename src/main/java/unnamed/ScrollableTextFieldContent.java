/*
 * A composable lambda that holds every argument of a SheetLayout.BuildLayout call and makes that
 * call when invoked. The constructor copies each of its 32 value parameters into a final field of
 * the same name, so any change of input needs a new instance. invoke passes the fields back in the
 * same order together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollableTextFieldContent implements ComposeFunction {
   public final String label;
   public final ListScrollState style;
   public final boolean enabled;
   public final boolean readOnly;
   public final float minHeight;
   public final float maxHeight;
   public final boolean singleLine;
   public final Transformer onValueChange;
   public final ValueSupplier2 onTrailingIconClick;
   public final Transformer onFocusChanged;
   public final boolean isFocusable;
   public final boolean isError;
   public final boolean isVisualTransformed;
   public final boolean showClearButton;
   public final boolean showLeadingIcon;
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final InsetsValues insets;
   public final ValueSupplier2 onLeadingIconClick;
   public final Transformer onSubmit;
   public final ValueSupplier2 requestInputFocus;
   public final ValueSupplier2 onClear;
   public final ComposeFunction onKeyEvent;
   public final ValueSupplier2 onDismiss;
   public final TriFunction onSelectionChange;
   public final androidx.compose.runtime.internal.a leadingContent;
   public final androidx.compose.runtime.internal.a trailingContent;
   public final androidx.compose.runtime.internal.a supportingContent;
   public final androidx.compose.runtime.internal.a placeholderContent;
   public final androidx.compose.material3.w textFieldColors;
   public final ComposeModifier modifier;

   public ScrollableTextFieldContent(String label, ListScrollState style, boolean enabled, boolean readOnly, float minHeight, float maxHeight, boolean singleLine, Transformer onValueChange, ValueSupplier2 onTrailingIconClick, Transformer onFocusChanged, boolean isFocusable, boolean isError, boolean isVisualTransformed, boolean showClearButton, boolean showLeadingIcon, float paddingStart, float paddingTop, float paddingEnd, InsetsValues insets, ValueSupplier2 onLeadingIconClick, Transformer onSubmit, ValueSupplier2 requestInputFocus, ValueSupplier2 onClear, ComposeFunction onKeyEvent, ValueSupplier2 onDismiss, TriFunction onSelectionChange, androidx.compose.runtime.internal.a leadingContent, androidx.compose.runtime.internal.a trailingContent, androidx.compose.runtime.internal.a supportingContent, androidx.compose.runtime.internal.a placeholderContent, androidx.compose.material3.w textFieldColors, ComposeModifier modifier, int changed) {
      super();
      this.label = label;
      this.style = style;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.singleLine = singleLine;
      this.onValueChange = onValueChange;
      this.onTrailingIconClick = onTrailingIconClick;
      this.onFocusChanged = onFocusChanged;
      this.isFocusable = isFocusable;
      this.isError = isError;
      this.isVisualTransformed = isVisualTransformed;
      this.showClearButton = showClearButton;
      this.showLeadingIcon = showLeadingIcon;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.insets = insets;
      this.onLeadingIconClick = onLeadingIconClick;
      this.onSubmit = onSubmit;
      this.requestInputFocus = requestInputFocus;
      this.onClear = onClear;
      this.onKeyEvent = onKeyEvent;
      this.onDismiss = onDismiss;
      this.onSelectionChange = onSelectionChange;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.supportingContent = supportingContent;
      this.placeholderContent = placeholderContent;
      this.textFieldColors = textFieldColors;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags come from a fixed constant rather than from changedArg. The constant has bit 0
      // set, the force bit that ColorGradientContent passes to shouldExecute.
      int changed = ComposeKeyFactory.updateChangedFlags(805306369);
      // This order must match BuildLayout's parameter order exactly. Many neighbouring arguments
      // share a type (booleans, floats, ValueSupplier2 and Transformer callbacks, content
      // lambdas), so swapping two would still compile but bind the wrong value.
      SheetLayout.BuildLayout(this.label, this.style, this.enabled, this.readOnly, this.minHeight, this.maxHeight, this.singleLine, this.onValueChange, this.onTrailingIconClick, this.onFocusChanged, this.isFocusable, this.isError, this.isVisualTransformed, this.showClearButton, this.showLeadingIcon, this.paddingStart, this.paddingTop, this.paddingEnd, this.insets, this.onLeadingIconClick, this.onSubmit, this.requestInputFocus, this.onClear, this.onKeyEvent, this.onDismiss, this.onSelectionChange, this.leadingContent, this.trailingContent, this.supportingContent, this.placeholderContent, this.textFieldColors, this.modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
