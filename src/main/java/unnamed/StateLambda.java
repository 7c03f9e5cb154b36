package unnamed;

/**
 * The multi-kind composable lambda the files call StateLambda (one class, a kind byte), which no
 * file holds. Written only with what its one caller, the crash viewer (CrashViewerSheetKt), calls:
 * the constructor over a dialog's flag and a kind, run as a bar button's content (composer,
 * flags). No file says what those buttons show or how they set the flag (kinds 1 and 2 there),
 * so each kind throws when run. The image uploader's form (UploaderDescriptionBlock) also makes one
 * (kind 26, over its dialog flag) as its reset button's click action: no file says what it sets
 * either, so it throws when clicked.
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
        throw new UnsupportedOperationException("StateLambda kind " + kind + ": no file holds its body");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("StateLambda kind " + kind + ": no file holds its body");
    }
}
