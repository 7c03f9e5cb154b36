/*
 * Supplies the confirm action of the crash viewer's delete dialog as a callback with no arguments.
 * The kind is checked on every call and only 11 does any work. The steps run in order: delete the
 * report by the view model's current crash id, set the dialog flag to false, then call onDismiss,
 * and return Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The multi-kind callback the files call DeleteCallback (one class, a kind byte), which no file
 * holds. Written only with what its one caller, the crash viewer (CrashViewerSheetKt), calls: the
 * constructor over the view model, the viewer's onDismiss and the delete dialog's flag, run as a
 * no-argument callback. Kind 11 is the delete dialog's confirm: the shown crash's report is deleted,
 * the dialog closes and so does the viewer. No file says what any other kind does, so those throw.
 */
public final class DeleteCallback implements ValueSupplier2 {
    public final CrashViewModel viewModel;
    public final ValueSupplier2 onDismiss;
    public final MutableState flag;
    public final byte kind;

    public DeleteCallback(CrashViewModel viewModel, ValueSupplier2 onDismiss, MutableState flag, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 11) {
            throw new UnsupportedOperationException("DeleteCallback kind " + kind + ": no file holds its body");
        }
        // The crash id is read from the view model when the callback runs, not when it is
        // constructed, and the report is deleted before either the dialog or the viewer closes.
        viewModel.crashRepository.deleteCrash(viewModel.crash.id);
        flag.setValue(Boolean.FALSE);
        onDismiss.get();
        return Unit.INSTANCE;
    }
}
