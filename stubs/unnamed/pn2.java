package unnamed;

/**
 * Stands in for material3's Scaffold under the obfuscated name the files call: it runs its top bar,
 * bottom bar, snackbar host and floating button (each may be null) and then its content with the
 * content's padding. Nothing is laid out, so the padding is zero. The class holds other things
 * under the same name: j is a composable of an if4, a flag, an action and a modifier
 * (ScreenContentLambda kind 5, which no file constructs); no file says what it shows, so it shows
 * nothing.
 */
public final class pn2 {
    private pn2() {
    }

    public static void d(ComposeModifier modifier, androidx.compose.runtime.internal.a topBar,
            androidx.compose.runtime.internal.a bottomBar, androidx.compose.runtime.internal.a snackbarHost,
            androidx.compose.runtime.internal.a floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets,
            androidx.compose.runtime.internal.a content, Composer composer, int changed, int defaults) {
        for (androidx.compose.runtime.internal.a slot : new androidx.compose.runtime.internal.a[] {
                topBar, bottomBar, snackbarHost, floatingActionButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        // material3's Scaffold measures its bars and insets into this padding; here it is always
        // zero, and the colours and insets are ignored.
        content.invoke(new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
    }

    public static void j(if4 state, boolean enabled, ValueSupplier2 action, ComposeModifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(0);
        composer.endRestartGroup();
    }
}
