package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The multi-kind composable lambda the files call ViewModelActionContent (one class, a kind
 * byte), which no file holds. Written only with what its one caller, the crash viewer
 * (CrashViewerSheetKt), calls: the constructor over the view model, a coroutine scope, the
 * clipboard and a kind, run as a bar button's content (composer, flags). Its captures are what
 * the copy action CrashReportLauncher takes, but no file says which button composable it calls
 * with it (kind 10 there), so each kind throws when run.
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
        throw new UnsupportedOperationException("ViewModelActionContent kind " + kind + ": no file holds its body");
    }
}
