package androidx.compose.foundation.text;

import unnamed.Composer;

/**
 * Stand-in for a composable of Compose foundation's text field selection (of the
 * TextFieldSelectionManager, CoreTextFieldKt) under the obfuscated name the files call. Its
 * handles and toolbar are only drawn, so it shows nothing here.
 */
public final class a {
    private a() {
    }

    public static void i(androidx.compose.foundation.text.selection.j manager, Composer composer, int changed) {
    }
}
