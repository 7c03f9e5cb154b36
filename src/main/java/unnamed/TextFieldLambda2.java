/*
 * Captures every argument of one call to androidx.compose.material3.internal.a.a, plus two
 * change-flag words, so that the call can be made again later with a Composer. invoke supplies the
 * composer, adjusts both flag words through ComposeKeyFactory.updateChangedFlags, repeats the call
 * with the stored arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda2 implements ComposeFunction {
  public final CharSequence value;
  public final ComposeFunction onValueChange;
  public final Shape modifier;
  public final androidx.compose.runtime.internal.a label;
  public final androidx.compose.runtime.internal.a placeholder;
  public final androidx.compose.runtime.internal.a leadingIcon;
  public final androidx.compose.runtime.internal.a trailingIcon;
  public final androidx.compose.runtime.internal.a prefix;
  public final androidx.compose.runtime.internal.a suffix;
  public final androidx.compose.runtime.internal.a supportingText;
  public final boolean singleLine;
  public final boolean enabled;
  public final boolean readOnly;
  public final KeyboardSettings keyboardOptions;
  public final TextStyle keyboardActions;
  public final InteractionEvents interactionSource;
  public final androidx.compose.runtime.internal.a colors;
  /**
   * changedFlags and changedFlags2 are passed on as the last two arguments of the repeated call,
   * and they stay unchanged between calls.
   */
  public final int changedFlags;
  public final int changedFlags2;

  public TextFieldLambda2(CharSequence value, ComposeFunction onValueChange, Shape modifier, androidx.compose.runtime.internal.a label, androidx.compose.runtime.internal.a placeholder, androidx.compose.runtime.internal.a leadingIcon, androidx.compose.runtime.internal.a trailingIcon, androidx.compose.runtime.internal.a prefix, androidx.compose.runtime.internal.a suffix, androidx.compose.runtime.internal.a supportingText, boolean singleLine, boolean enabled, boolean readOnly, KeyboardSettings keyboardOptions, TextStyle keyboardActions, InteractionEvents interactionSource, androidx.compose.runtime.internal.a colors, int changedFlags, int changedFlags2) {
    this.value = value;
    this.onValueChange = onValueChange;
    this.modifier = modifier;
    this.label = label;
    this.placeholder = placeholder;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.prefix = prefix;
    this.suffix = suffix;
    this.supportingText = supportingText;
    this.singleLine = singleLine;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActions = keyboardActions;
    this.interactionSource = interactionSource;
    this.colors = colors;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public final Object invoke(Object p, Object p1) {
    Composer composer = (Composer) p;
    // Bit 0 is set on the first word before updating, so the repeated call always receives it. For
    // example, a stored 6 goes into updateChangedFlags as 7.
    int changed = ComposeKeyFactory.updateChangedFlags(this.changedFlags | 1);
    // The second word is updated without any bit forced.
    int changed1 = ComposeKeyFactory.updateChangedFlags(this.changedFlags2);
    // The argument order must match the target's parameter list exactly. The second invoke
    // argument, p1, is never read.
    androidx.compose.material3.internal.a.a(this.value, this.onValueChange, this.modifier, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.singleLine, this.enabled, this.readOnly, this.keyboardOptions, this.keyboardActions, this.interactionSource, this.colors, composer, changed, changed1);
    return Unit.INSTANCE;
  }
}
