/*
 * Composable body that draws a single text field with error-aware styling. The constructor
 * captures every field setting, and invoke runs on each composition. invoke either skips the group
 * or builds a modifier chain: a composed modifier, then one built from isError and the default
 * error message, then a minimum size. It also picks the cursor colour, remembers a
 * DecorationBoxLambda for the visual slots, and passes everything to
 * TextFieldLayouts.basicTextField. It always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import com.bravotec.dankchat.R;

public final class DefaultErrorContent implements ComposeFunction {
    public final ComposeModifier modifier;
    public final ComposeFunction onDismiss;
    public final boolean isError;
    public final FieldColors colorScheme;
    public final String message;
    public final Transformer onDismissCallback;
    public final boolean enabled, readOnly;
    public final TextStyleConfig textStyle;
    public final KeyboardOptionsConfig keyboardOptions;
    public final KeyboardActionsConfig keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * Stored as a byte, so the constructor narrows the int. Values outside -128..127 wrap, for
     * example 200 becomes -56, and that narrowed value is what basicTextField later receives.
     */
    public final byte minLines;
    public final TextTransformation transformation;
    public final ScrollStateProvider interactionSource;
    /**
     * These three composable slots reach only the DecorationBoxLambda, not basicTextField
     * directly.
     */
    public final androidx.compose.runtime.internal.a placeholder, leadingIcon, trailingIcon;
    public final ShapeConfig shape;

    public DefaultErrorContent(ComposeModifier modifier, ComposeFunction onDismiss, boolean isError, FieldColors colorScheme, String message, Transformer onDismissCallback, boolean enabled, boolean readOnly, TextStyleConfig textStyle, KeyboardOptionsConfig keyboardOptions, KeyboardActionsConfig keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransformation transformation, ScrollStateProvider interactionSource, androidx.compose.runtime.internal.a placeholder, androidx.compose.runtime.internal.a leadingIcon, androidx.compose.runtime.internal.a trailingIcon, ShapeConfig shape) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.isError = isError;
        this.colorScheme = colorScheme;
        this.message = message;
        this.onDismissCallback = onDismissCallback;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = (byte)minLines;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObj, Object intBox) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) intBox;
        // mayRun is false only when the two low bits of changed equal 2, as with changed = 2 or 6.
        // With changed = 3 it is true, and forceBit is 1.
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // content is only emitted when the composer does not skip this group
        if (composerImpl.shouldExecute(forceBit, mayRun)) {
            UrlDefaults defaults = new UrlDefaults(0);

            ComposeFunction lambda = onDismiss;
            boolean hasLambda = (lambda != null);

            // hasLambda tells the builder whether an onDismiss content lambda exists; the same
            // lambda is also captured by the decoration box.
            ComposeModifier modifierComposed = androidx.compose.material3.internal.a
                    .n(modifier, hasLambda, defaults, composerImpl);

            // The error message is read from resources on every execution and passed, with
            // isError, to the next modifier step.
            String errorText = StringResources.stringResource(R.string.default_error_message, composerImpl);

            // Sets a minimum size of 280 by 56 on the chain after the error-related modifier has
            // been applied.
            ComposeModifier modifierWithWidth = SizeModifiers
                    .minSize(androidx.compose.material3.internal.a.g(modifierComposed, isError, errorText), 280.0f, 56.0f);

            // isError switches the cursor from cursorColor to errorCursorColor.
            long color = isError ? colorScheme.errorCursorColor : colorScheme.cursorColor;
            SolidColor solidColor = new SolidColor(color);

            // Remembered under a fixed key, so recompositions reuse the same decoration lambda
            // object and give it the current captured values.
            androidx.compose.runtime.internal.a decoration = ComposeLambdaFactory.rememberComposableLambda(
                    -1189274459,
                    new DecorationBoxLambda(
                            message,
                            enabled,
                            singleLine,
                            transformation,
                            interactionSource,
                            isError,
                            lambda,
                            placeholder,
                            leadingIcon,
                            trailingIcon,
                            colorScheme,
                            shape
                    ),
                    composerImpl
            );

            // null fills the slot after transformation. The final 0 means the caller supplies no
            // changed bits, so every argument is left for the callee to compare.
            TextFieldLayouts.basicTextField(
                    message,
                    onDismissCallback,
                    modifierWithWidth,
                    enabled,
                    readOnly,
                    textStyle,
                    keyboardOptions,
                    keyboardActions,
                    singleLine,
                    maxLines,
                    minLines,
                    transformation,
                    null,
                    interactionSource,
                    solidColor,
                    decoration,
                    composerImpl,
                    0
            );
        } else {
            // When skipped, the composer jumps past this group and keeps what it emitted last
            // time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }
}
