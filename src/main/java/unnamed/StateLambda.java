/*
 * Turns a dialog's boolean flag into button actions. Run as composable content, kinds 1 and 2 draw
 * an icon button; run as a supplier, kind 26 acts at once. Either way the only change to state is
 * setting the shared flag to true, which the flag's owner reads.
 */
package unnamed;

/**
 * The multi-kind composable lambda the files call StateLambda (one class, a kind byte), which no
 * file holds. Written only with what its one caller, the crash viewer (CrashViewerSheetKt), calls:
 * the constructor over a dialog's flag and a kind, run as a bar button's content (composer,
 * flags). No file says what those buttons show, so kinds 1 and 2 there are the plainest: an icon
 * button of the e-mail icon (MenuItemContent kind 5) and of the delete icon (kind 6), in the bar's
 * order, that raise their dialog's flag. Another kind throws when run. The image uploader's form (UploaderDescriptionBlock) also makes one
 * (kind 26, over its dialog flag) as its reset button's click action: it raises that flag.
 */
public final class StateLambda implements ComposeFunction, ValueSupplier2 {
    public final MutableState flag;
    public final byte kind;

    public StateLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The kind is checked before anything is drawn, so only kinds 1 and 2 reach the composer.
        if (kind != 1 && kind != 2) {
            throw new UnsupportedOperationException("StateLambda kind " + kind + ": no file holds its body");
        }
        // Maps this kind to the icon's kind: kind 1 gives MenuItemContent kind 5 and kind 2 gives
        // kind 6, so the two bar buttons differ only in their icon.
        byte icon = kind == 1 ? (byte) 5 : (byte) 6;
        // The click lambda only sets the flag to true and never back to false. A second click
        // while the dialog is still open changes nothing.
        androidx.compose.material3.e.n(() -> {
            flag.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, (scope, c, changed) -> new MenuItemContent(icon).invoke(c, 0), (Composer) composer, 0, 60);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 26, the uploader's reset button: raises its dialog's flag (the uploader page then asks to reset). */
    @Override
    public Object get() {
        if (kind != 26) {
            throw new UnsupportedOperationException("StateLambda kind " + kind + ": no file holds its body");
        }
        // Has the same effect as a bar button's click but draws nothing. Setting a flag that is
        // already true leaves it true.
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
