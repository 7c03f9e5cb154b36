package unnamed;

/**
 * Stand-in for material3's OutlinedTextField (OutlinedTextFieldKt), the name the files call it by.
 * It records "text field: " with what its label shows and its value, e.g. "text field: Pattern =
 * forsen"; typing into it while enabled gives its onValueChange the new text (over a TextFieldState:
 * the state's text becomes it). No layout or drawing.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Transformer onValueChange, ComposeModifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, ComposeFunction label, ComposeFunction placeholder,
            ComposeFunction leadingIcon, ComposeFunction trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1681271867);
        // Only the label is composed, while Compose's OutlinedTextField also composes its
        // placeholder and icons and applies the style, keyboard options and line limits that are
        // ignored here.
        String labelText = String.join(" ", ((ComposerImpl) composer).takeShown(() -> {
            if (label != null) {
                label.invoke(composer, 0);
            }
        }));
        ((ComposerImpl) composer).showField("text field: " + (labelText.isEmpty() ? "" : labelText + " = ") + value, labelText,
                onValueChange == null || !((defaults & 8) != 0 || enabled) || readOnly ? null : onValueChange::transform);
        composer.endRestartGroup();
    }

    /**
     * OutlinedTextField over a TextFieldState (the form the uploader's fields use): records the
     * same line with the state's current text; the label runs in its scope (none here).
     */
    public static void outlinedField(InputState state, ComposeModifier modifier, boolean enabled, Object readOnly,
            Object textStyle, androidx.compose.runtime.internal.a label, androidx.compose.runtime.internal.a trailingIcon,
            boolean isError, KeyboardSettings keyboardOptions, LineLimits lineLimits, Object p10, Object p11, Object p12,
            Object p13, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1413958089);
        // The trailing icon is never composed here, unlike in Compose's field.
        String labelText = String.join(" ", ((ComposerImpl) composer).takeShown(() -> {
            if (label != null) {
                label.invoke(null, composer, 0);
            }
        }));
        ((ComposerImpl) composer).showField("text field: " + (labelText.isEmpty() ? "" : labelText + " = ") + state.snapshot().text,
                labelText, !((defaults & 4) != 0 || enabled) ? null : text -> {
                    EditBuffer buffer = state.startEdit();
                    buffer.replace(text, 0, buffer.length());
                    buffer.setCursor(text.length());
                    state.commitEdit(buffer);
                    state.finishEdit();
                });
        composer.endRestartGroup();
    }
}
