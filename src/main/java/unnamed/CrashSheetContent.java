package unnamed;

/**
 * The multi-kind composable lambda the files call CrashSheetContent (one class, a kind byte),
 * which no file holds. Written only with what its one caller, the crash viewer
 * (CrashViewerSheetKt), calls: the constructor over the sheet's greatest height, the shown crash
 * (or null) and a kind, run as the content of a BoxWithConstraints. No file says what the sheet
 * shows (kind 0 there), so each kind throws when run.
 */
public final class CrashSheetContent implements ComposeFunction3 {
    public final float sheetMaxHeight;
    public final CrashEntry crash;
    public final byte kind;

    public CrashSheetContent(float sheetMaxHeight, CrashEntry crash, byte kind) {
        this.sheetMaxHeight = sheetMaxHeight;
        this.crash = crash;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new UnsupportedOperationException("CrashSheetContent kind " + kind + ": no file holds its body");
    }
}
