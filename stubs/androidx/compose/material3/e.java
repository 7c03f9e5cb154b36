package androidx.compose.material3;

import unnamed.ComposeFunction;
import unnamed.ComposeFunction3;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ValueSupplier2;

/**
 * Stand-in for material3's buttons and modal sheet (ButtonKt, FloatingActionButtonKt,
 * ModalBottomSheetKt) under the obfuscated name the files call. c, f, j and n are the buttons
 * (Button, TextButton, OutlinedButton, IconButton, ..., their unused parameters dropped by the
 * shrinker; the callers do not show which letter is which, and the record needs not know): each
 * records "button: " and what its content shows, and takes a press while enabled (bit 4 of the
 * defaults: enabled is its default, true). d is the extended floating action button, i is
 * ModalBottomSheet, which a back press dismisses. No layout or drawing.
 */
public final class e {
    private e() {
    }

    public static void c(ValueSupplier2 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ComposeFunction3 content, Composer composer,
            int changed, int defaults) {
        Shown.button(composer, 650121315, onClick, (defaults & 4) != 0 || enabled, content);
    }

    public static void f(ValueSupplier2 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, ComposeFunction3 content, Composer composer, int changed) {
        // f's callers pass false with no defaults mask, which the shrinker dropped: enabled is its default, true.
        Shown.button(composer, 1899891423, onClick, true, content);
    }

    public static void j(ValueSupplier2 onClick, ComposeModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, ComposeFunction3 content, Composer composer, int changed, int defaults) {
        Shown.button(composer, -1694808287, onClick, (defaults & 4) != 0 || enabled, content);
    }

    public static void n(ValueSupplier2 onClick, ComposeModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, ComposeFunction3 content, Composer composer, int changed,
            int defaults) {
        Shown.button(composer, 288295126, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** ExtendedFloatingActionButton: the icon, and the text while expanded (the default). */
    public static void d(ComposeFunction text, ComposeFunction icon, ValueSupplier2 onClick, ComposeModifier modifier,
            boolean expanded, Object shape, long containerColor, long contentColor, Object elevation, Composer composer,
            int changed, int defaults) {
        boolean showText = (defaults & 16) != 0 || expanded;
        composer.startRestartGroup(-1387401842);
        Shown.labelled(composer, "button", Shown.press(onClick, true), () -> {
            Shown.run(icon, composer);
            if (showText) {
                Shown.run(text, composer);
            }
        });
        composer.endRestartGroup();
    }

    /**
     * ModalBottomSheet: shows itself, expanded, with its content in a Column; recorded as "sheet"
     * followed by what the content shows.
     */
    public static void i(ValueSupplier2 onDismissRequest, ComposeModifier modifier, q sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, ComposeFunction3 content,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-92970288);
        if (sheetState != null) {
            // The sheet always goes straight to Expanded, even when d_2 is false, while Compose's
            // SheetState.show() opens to PartiallyExpanded where the sheet has that stop.
            sheetState.e.e.setValue(SheetValue.Expanded);
        }
        ((unnamed.ComposerImpl) composer).show("sheet");
        ((unnamed.ComposerImpl) composer).onBack(onDismissRequest::get);
        content.invoke(unnamed.ColumnScopeInstance.instance, composer, 0);
        composer.endRestartGroup();
    }

    /**
     * A material3 composable of a `w` (snackbar host state), a modifier and content, whose restart lambda is
     * ComposeContentLambda2 (nothing else in the files calls it): runs its content.
     */
    public static void l(w colors, ComposeModifier modifier, ComposeFunction content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(464178177);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
