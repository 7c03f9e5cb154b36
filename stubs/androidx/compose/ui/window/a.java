package androidx.compose.ui.window;

import unnamed.Composer;
import unnamed.PopupPositioner;
import unnamed.PopupPropertiesSpec;
import unnamed.ValueSupplier2;

/**
 * Stand-in for Compose UI's Popup (AndroidPopup_androidKt) under the obfuscated name the files
 * call: composes the popup's content in place, as no window is opened here (what the content
 * shows is recorded like the rest of the screen); a dismissal is the caller's onDismissRequest.
 */
public final class a {
    private a() {
    }

    public static void a(PopupPositioner positionProvider, ValueSupplier2 onDismissRequest, PopupPropertiesSpec properties,
            androidx.compose.runtime.internal.a content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-830247068);
        // positionProvider, properties and onDismissRequest are never read.
        content.invoke(composer, 0);
        composer.endGroup(false);
    }
}
