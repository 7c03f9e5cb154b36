/*
 * Decides by kind each time it runs, so one instance acts either as the viewer's restart block or
 * as the first bar button's content. The second constructor keeps the caller's changed flags for
 * the restart. The first constructor leaves them at 0.
 */
package unnamed;

import com.bravotec.dankchat.ui.crash.CrashViewerSheetKt;

/**
 * The multi-kind lambda the files call ClickHandler (one class, a kind byte), which no file holds.
 * Written only with what its one caller, the crash viewer (CrashViewerSheetKt), calls: the
 * constructors over onDismiss (and the caller's change flags) and a kind, run as a composable
 * (composer, flags). Kind 10 is the viewer's restart block: it runs the viewer again with its
 * flags. Kind 11 (the first bar button's content, over onDismiss) no file describes, so it throws.
 */
public final class ClickHandler implements ComposeFunction {
    public final ValueSupplier2 onDismiss;
    public final int changed;
    public final byte kind;

    public ClickHandler(ValueSupplier2 onDismiss, byte kind) {
        this(onDismiss, 0, kind);
    }

    public ClickHandler(ValueSupplier2 onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 10) {
            // The flags passed to invoke are ignored; the captured changed flags, with bit 0 or-ed
            // in, force the viewer to run again.
            CrashViewerSheetKt.CrashViewerSheet(onDismiss, (ComposerImpl) composer, ComposeKeyFactory.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 11) {
            // Calls a material3 composable with onDismiss as its first argument, and with a
            // content lambda that composes MenuItemContent kind 2.
            androidx.compose.material3.e.n(onDismiss, null, true, null, null, null,
                    (scope, c, changed) -> new MenuItemContent((byte) 2).invoke(c, 0), (Composer) composer, 0, 60);
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 10 or 11 throws.
        throw new UnsupportedOperationException("ClickHandler kind " + kind + ": no file holds its body");
    }
}
