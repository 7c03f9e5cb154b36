package unnamed;

/**
 * Stand-in for material3's OutlinedTextField (OutlinedTextFieldKt), the name the files call it by.
 * It records "text field: " with what its label shows and its value, e.g. "text field: Pattern =
 * forsen"; no layout, drawing or input.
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
        String labelText = String.join(" ", ((ComposerImpl) composer).takeShown(() -> {
            if (label != null) {
                label.invoke(composer, 0);
            }
        }));
        ((ComposerImpl) composer).show("text field: " + (labelText.isEmpty() ? "" : labelText + " = ") + value);
        composer.endRestartGroup();
    }
}
