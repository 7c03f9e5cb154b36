/*
 * Keeps the crash view model, scope, clipboard and kind so that invoke, called later with the
 * composer, can build the copy button from them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The multi-kind composable lambda the files call ViewModelActionContent (one class, a kind
 * byte), which no file holds. Written only with what its one caller, the crash viewer
 * (CrashViewerSheetKt), calls: the constructor over the view model, a coroutine scope, the
 * clipboard and a kind, run as a bar button's content (composer, flags). Its captures are what
 * the copy action CrashReportLauncher takes: kind 10 is the plainest such button, an icon button of
 * the copy icon (MenuItemContent kind 4, "Copy report") whose click is CrashReportLauncher, which
 * puts the report on the clipboard. Another kind throws.
 */
public final class ViewModelActionContent implements ComposeFunction {
    public final CrashViewModel viewModel;
    public final CoroutineScope scope;
    public final ClipboardProvider clipboard;
    public final byte kind;

    public ViewModelActionContent(CrashViewModel viewModel, CoroutineScope scope, ClipboardProvider clipboard, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.clipboard = clipboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Kind 10 is the only kind that draws; every other kind throws before the composer is
        // touched.
        if (kind != 10) {
            throw new UnsupportedOperationException("ViewModelActionContent kind " + kind + ": no file holds its body");
        }
        // A new CrashReportLauncher is built over the three captures on every invocation. The
        // content lambda ignores its row scope and changed flags and runs MenuItemContent kind 4
        // with 0. The flags handed to invoke are not passed on.
        androidx.compose.material3.e.n(new com.bravotec.dankchat.ui.crash.CrashReportLauncher(viewModel, scope, clipboard), null, true, null,
                null, null, (rowScope, c, changed) -> new MenuItemContent((byte) 4).invoke(c, 0), (Composer) composer, 0, 60);
        // Unit is returned because the interface's invoke yields Object.
        return kotlin.Unit.INSTANCE;
    }
}
