package androidx.compose.material3.internal;

import unnamed.ComposeFunction;
import unnamed.Composer;
import unnamed.ComposerImpl;

/**
 * Stand-in for material3's text field decoration (internal TextFieldImplKt.CommonDecorationBox)
 * under the obfuscated name the files call. It records "text field: " with what its label shows
 * and its value, e.g. "text field: Channel = forsen", then what its supporting text shows; no
 * layout, drawing or input; its container (the background) shows nothing and is not run.
 */
public final class a {
    private a() {
    }

    public static void a(CharSequence value, ComposeFunction innerTextField, Object visualTransformation,
            ComposeFunction label, ComposeFunction placeholder, ComposeFunction leadingIcon,
            ComposeFunction trailingIcon, ComposeFunction prefix, ComposeFunction suffix,
            ComposeFunction supportingText, boolean singleLine, boolean enabled, boolean isError,
            Object interactionSource, Object contentPadding, Object colors, ComposeFunction container,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-712568069);
        String labelText = String.join(" ", ((ComposerImpl) composer).takeShown(() -> {
            if (label != null) {
                label.invoke(composer, 0);
            }
        }));
        ((ComposerImpl) composer).show("text field: " + (labelText.isEmpty() ? "" : labelText + " = ") + value);
        if (supportingText != null) {
            supportingText.invoke(composer, 0);
        }
        composer.endRestartGroup();
    }
}
