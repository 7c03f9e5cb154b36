/*
 * Composable lambda that draws a decorated text field through one fixed path. When the composer
 * does not let it skip, it decorates the modifier, enforces a minimum size, uses the default text
 * colour and builds remembered screen content. It then passes all of these to textFieldLayout,
 * together with the leading, trailing, placeholder and supporting slots. Every field has a single
 * declared type, so only the composer and the flags are cast.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.R;

public final class TextFieldDecorationLambda implements ComposeFunction {
    public final ComposeModifier modifier;
    public final androidx.compose.runtime.internal.a content;
    public final TextStyleHolder textStyle;
    public final ColorsHolder colors;
    public final InputState scope;
    public final boolean enabled;
    public final HandleConfig handleConfig;
    public final TextFieldState state;
    public final androidx.compose.runtime.internal.a leading;
    public final androidx.compose.runtime.internal.a trailing;
    public final androidx.compose.runtime.internal.a placeholder;
    public final androidx.compose.runtime.internal.a supporting;
    public final InputStateHolder inputState;
    public final LayoutStateHolder layoutState;
    public final Callbacks callbacks;
    public final ClickHandlers clickHandlers;
    public final androidx.compose.foundation.j interactionSource;
    public final PaddingValues contentPadding;

    public TextFieldDecorationLambda(ComposeModifier modifier, androidx.compose.runtime.internal.a content, TextStyleHolder textStyle, ColorsHolder colors, InputState scope,
            boolean enabled, HandleConfig handleConfig, TextFieldState state, androidx.compose.runtime.internal.a leading, androidx.compose.runtime.internal.a trailing,
            androidx.compose.runtime.internal.a placeholder, androidx.compose.runtime.internal.a supporting, InputStateHolder inputState, LayoutStateHolder layoutState,
            Callbacks callbacks, ClickHandlers clickHandlers, androidx.compose.foundation.j interactionSource, PaddingValues contentPadding) {
        this.modifier = modifier;
        this.content = content;
        this.textStyle = textStyle;
        this.colors = colors;
        this.scope = scope;
        this.enabled = enabled;
        this.handleConfig = handleConfig;
        this.state = state;
        this.leading = leading;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.supporting = supporting;
        this.inputState = inputState;
        this.layoutState = layoutState;
        this.callbacks = callbacks;
        this.clickHandlers = clickHandlers;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int i = (Integer) object2;
        ComposerImpl fk = (ComposerImpl) composer;
        if (fk.shouldExecute(i & 1, (i & 3) != 2)) {
            ComposeModifier styled = androidx.compose.material3.internal.a.m(this.modifier, this.content, this.textStyle, fk);
            StringResources.stringResource(R.string.default_error_message, fk);
            // Minimum size of 280 by 56, applied after the content and style decoration.
            ComposeModifier sized = SizeModifiers.defaultMinSize(styled, 280F, 56F);
            // The colour is always defaultColor, since this lambda has no error switch.
            TextColorStyle textColor = new TextColorStyle(this.colors.defaultColor);
            // Remembered under a fixed key so the same lambda instance survives recompositions
            // while its captured enabled flag, state, colours and padding are refreshed.
            androidx.compose.runtime.internal.a screenContent = ComposeLambdaFactory.rememberComposableLambda(-2009308227,
                    new ScreenContentLambda(this.enabled, this.state, this.colors, this.contentPadding, (byte) 6),
                    fk);
            // Bundles scope, style and handle config with the content, leading, trailing,
            // placeholder and supporting lambdas and screenContent into the decoration passed
            // below.
            CoroutineContinuation cmVar = new CoroutineContinuation(this.scope, this.textStyle,
                    this.handleConfig, this.content, this.leading, this.trailing,
                    this.placeholder, this.supporting,
                    this.enabled, this.state, this.inputState, this.colors,
                    screenContent);
            // Unlike the default branch of the selection overlay, this call forwards
            // clickHandlers.
            TextFieldComposables.textFieldLayout(this.scope, sized, this.enabled, this.layoutState, this.callbacks, this.clickHandlers, this.handleConfig, this.state, textColor, cmVar, this.interactionSource, fk, 0);
        } else {
            fk.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
