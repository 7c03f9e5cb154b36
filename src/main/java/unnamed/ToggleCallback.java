/*
 * A no-argument callback that, for the two kinds it handles, writes false into a shared flag, so
 * anything reading that flag sees its dialog as closed. The kind byte fixed at construction picks
 * the behaviour on every get call.
 */
package unnamed;

import kotlin.Unit;

/**
 * The multi-kind callback the files call ToggleCallback (one class, a kind byte), which no file
 * holds. Written only with what its one caller, the crash viewer (CrashViewerSheetKt), calls: the
 * constructor over a dialog's flag and a kind, run as a no-argument callback. Kinds 14 (the delete
 * dialog's cancel) and 17 (the details dialog's dismiss) only clear the flag, as the viewer says;
 * no file says what any other kind does, so those throw.
 */
public final class ToggleCallback implements ValueSupplier2 {
    public final MutableState flag;
    public final byte kind;

    public ToggleCallback(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 14:
            case 17:
                // Idempotent: a second call leaves the flag false and still returns Unit.
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The kind goes into the message so a failure names which construction site
                // reached here.
                throw new UnsupportedOperationException("ToggleCallback kind " + kind + ": no file holds its body");
        }
    }
}
