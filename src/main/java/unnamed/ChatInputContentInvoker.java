/*
 * Captures every argument of one text-field composable call so the call can be run again later
 * with the same inputs. invoke takes a Composer and an ignored integer, refreshes the two stored
 * change-flag words, and passes all captured values straight to ModifierBuilders.build. The object
 * holds no mutable state, so every invocation repeats the same call.
 */
package unnamed;

import kotlin.Unit;

public final class ChatInputContentInvoker implements ComposeFunction {
    public final boolean $enabled;
    public final androidx.compose.foundation.j $modifier;
    public final androidx.compose.foundation.text.e $textStyle;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final InputState $state;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final InteractionSourceHolder $interactionSource;
    public final PaintSource $scrollState;
    public final boolean $singleLine;
    public final TextDelegate $text;
    public final TextFieldColors $colors;
    public final TextValueChangeHandler $onValueChange;
    public final ComposeModifier $text$iv;
    public final VisualTransformer $visualTransformation;

    /**
     * The constructor takes its parameters in a different order from the field declarations;
     * invoke passes them on in constructor order, so the two must stay aligned.
     */
    public ChatInputContentInvoker(InputState inputState, ComposeModifier textDelegate, boolean z, androidx.compose.foundation.text.e eVar, TextDelegate textDelegate2, TextValueChangeHandler textValueChangeHandler, VisualTransformer visualTransformer, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, PaintSource paintSource, TextFieldColors textFieldColors, InteractionSourceHolder interactionSourceHolder, androidx.compose.foundation.j jVar, boolean z2, int i, int i2, int i3) {
        this.$state = inputState;
        this.$text$iv = textDelegate;
        this.$enabled = z;
        this.$textStyle = eVar;
        this.$text = textDelegate2;
        this.$onValueChange = textValueChangeHandler;
        this.$visualTransformation = visualTransformer;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$scrollState = paintSource;
        this.$colors = textFieldColors;
        this.$interactionSource = interactionSourceHolder;
        this.$modifier = jVar;
        this.$singleLine = z2;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the first captured flag word before it goes through
        // updateChangedFlags; the second word is refreshed without that bit.
        int changed = ComposeKeyFactory.updateChangedFlags(this.$$changed | 1);
        int changed1 = ComposeKeyFactory.updateChangedFlags(this.$$changed1);
        // Arguments go to build in constructor order, followed by the Composer, the two refreshed
        // flag words and the untouched $$default.
        ModifierBuilders.build(this.$state, this.$text$iv, this.$enabled, this.$textStyle, this.$text, this.$onValueChange, this.$visualTransformation, this.$keyboardOptions, this.$keyboardActions, this.$scrollState, this.$colors, this.$interactionSource, this.$modifier, this.$singleLine, composer, changed, changed1, this.$$default);
        // Returns Unit because the composable call produces no value.
        return Unit.INSTANCE;
    }
}
